/*
 * Checked exception that wraps a cause together with a ConnectorErrorCode.
 */
package org.dalvavo.connector.core.base.exception;

public class ConnectorException extends Exception {

    private static final long serialVersionUID = 2315402688214771094L;

    private final ConnectorErrorCode code;

    public ConnectorException(ConnectorErrorCode code, Exception cause) {
        // Takes its message from the cause, so a null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public ConnectorErrorCode getCode() {
        return code;
    }
}
