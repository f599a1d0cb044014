/*
 * Response to a user save command, carrying only the inherited status and error text.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;

public class SaveUserProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = -8929838716125292605L;
}
