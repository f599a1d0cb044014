/*
 * Named attribute with a list of string values, each tagged with an operation. The list starts
 * null and is created by the first add, so getValues returns null until then or until setValues
 * runs.
 */
package org.dalvavo.api.connector.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StringConnectorAttribute implements Serializable {

    private static final long serialVersionUID = 5300216093355146478L;

    private String name;
    private List<StringOperationalConnectorValue> values;

    public StringConnectorAttribute() {
    }

    public StringConnectorAttribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StringOperationalConnectorValue> getValues() {
        return values;
    }

    public void setValues(List<StringOperationalConnectorValue> values) {
        this.values = values;
    }

    public void addValue(StringOperationalConnectorValue value) {
        // List.of rejects null, so addValue(null) throws NullPointerException instead of adding a
        // null entry.
        addValues(List.of(value));
    }

    public void addValues(Collection<StringOperationalConnectorValue> newValues) {
        if (values == null) {
            values = new ArrayList<>();
        }
        // After setValues, new values go into the list the caller passed in, not into a copy.
        values.addAll(newValues);
    }
}
