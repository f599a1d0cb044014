/*
 * Group object that adds no fields to the inherited metadata and attributes.
 */
package org.dalvavo.api.connector.model;

public class GroupConnectorObject extends ConnectorObject {

    private static final long serialVersionUID = 6075127683496810362L;
}
