/*
 * Categories that a ConnectorException carries: a general error or an invalid configuration.
 */
package org.dalvavo.connector.core.base.exception;

public enum ConnectorErrorCode {

    OTHER_ERROR,
    INVALID_CONFIGURATION
}
