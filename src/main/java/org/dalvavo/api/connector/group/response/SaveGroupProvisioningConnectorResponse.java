/*
 * Response to a group save command, carrying only the inherited status and error text.
 */
package org.dalvavo.api.connector.group.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;

public class SaveGroupProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = -427873599670014453L;
}
