/*
 * Serializable pair of an argument path and its value, both plain strings, compared and hashed on
 * both fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class PayLoadArgument implements Serializable {

    private static final long serialVersionUID = -2732576145936603070L;
    private String argumentPath;
    private String argumentValue;

    public String getArgumentPath() {
        return argumentPath;
    }

    public void setArgumentPath(String argumentPath) {
        this.argumentPath = argumentPath;
    }

    public String getArgumentValue() {
        return argumentValue;
    }

    public void setArgumentValue(String argumentValue) {
        this.argumentValue = argumentValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayLoadArgument)) return false;
        PayLoadArgument that = (PayLoadArgument) o;
        // Both path and value must match; two arguments with the same path but different values
        // are unequal.
        return Objects.equals(argumentPath, that.argumentPath) && Objects.equals(argumentValue, that.argumentValue);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 31*(31*1+0)+0 = 961.
        return Objects.hash(argumentPath, argumentValue);
    }
}
