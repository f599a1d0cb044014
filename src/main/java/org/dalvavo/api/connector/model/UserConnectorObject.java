/*
 * User object that adds no fields to the inherited metadata and attributes.
 */
package org.dalvavo.api.connector.model;

public class UserConnectorObject extends ConnectorObject {

    private static final long serialVersionUID = -2585931862785106283L;
}
