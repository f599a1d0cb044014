/*
 * String form of OperationalConnectorValue; its constructors only pass through, and the
 * no-argument one leaves value and operation null.
 */
package org.dalvavo.api.connector.model;

import org.dalvavo.base.AttributeOperationEnum;

public class StringOperationalConnectorValue extends OperationalConnectorValue<String> {

    private static final long serialVersionUID = 7165307441936553447L;

    public StringOperationalConnectorValue() {
    }

    public StringOperationalConnectorValue(String value, AttributeOperationEnum operation) {
        super(value, operation);
    }
}
