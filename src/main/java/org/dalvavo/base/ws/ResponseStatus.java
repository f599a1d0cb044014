/*
 * Outcome of a connector command: either SUCCESS or FAILURE.
 */
package org.dalvavo.base.ws;

public enum ResponseStatus {

    SUCCESS,
    FAILURE
}
