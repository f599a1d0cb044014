/*
 * Code value with short and long names, reused as a worker sub-object and extended by StatusCode.
 * Equality and hashing cover all three fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class DefaultSubModel implements Serializable {

    private static final long serialVersionUID = -3329187626414398512L;

    private String codeValue;
    private String shortName;
    private String longName;

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultSubModel)) return false;
        DefaultSubModel that = (DefaultSubModel) o;
        // Objects.equals lets null fields match each other, so two empty instances are equal.
        return Objects.equals(codeValue, that.codeValue) && Objects.equals(shortName, that.shortName) && Objects.equals(longName, that.longName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codeValue, shortName, longName);
    }
}
