/*
 * Generic holder pairing a value of type T with an AttributeOperationEnum that says what to do
 * with it.
 */
package org.dalvavo.api.connector.model;

import java.io.Serializable;

import org.dalvavo.base.AttributeOperationEnum;

/**
 * One value of a connector attribute, with the operation to apply to it.
 */
public abstract class OperationalConnectorValue<T> implements Serializable {

    private static final long serialVersionUID = -4468934735095733211L;

    private T value;
    private AttributeOperationEnum operation;

    /**
     * The no-argument constructor leaves value and operation null for setters or deserializers to
     * fill; the other constructor sets both at once.
     */
    protected OperationalConnectorValue() {
    }

    protected OperationalConnectorValue(T value, AttributeOperationEnum operation) {
        this.value = value;
        this.operation = operation;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public AttributeOperationEnum getOperation() {
        return operation;
    }

    public void setOperation(AttributeOperationEnum operation) {
        this.operation = operation;
    }
}
