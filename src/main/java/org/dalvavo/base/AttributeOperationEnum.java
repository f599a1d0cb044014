/*
 * Operations that a connector value can carry; NO_CHANGE is the only constant.
 */
package org.dalvavo.base;

public enum AttributeOperationEnum {

    NO_CHANGE
}
