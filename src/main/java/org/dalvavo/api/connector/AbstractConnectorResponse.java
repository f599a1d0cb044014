/*
 * Base of the per-command response types, holding a ResponseStatus and an error text. Both stay
 * null until their setters run, and subclasses add only their payload, if any.
 */
package org.dalvavo.api.connector;

import java.io.Serializable;

import org.dalvavo.base.ws.ResponseStatus;

/**
 * What a connector command answers: its status and, when it failed, why.
 */
public abstract class AbstractConnectorResponse implements Serializable {

    private static final long serialVersionUID = -6187005923853342178L;

    private ResponseStatus status;
    /**
     * Free text that is not tied to status, so nothing here stops it from being set alongside
     * SUCCESS.
     */
    private String errorText;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }
}
