package org.dalvavo.constants;

/**
 * Names of the metadata attributes that the provisioning server sends with each command.
 */
public final class ProvisionConnectorConstant {

    public static final String OBJECT_TYPE = "OBJECT_TYPE";
    public static final String SEARCH_QUERY = "SEARCH_QUERY";

    private ProvisionConnectorConstant() {
    }
}
