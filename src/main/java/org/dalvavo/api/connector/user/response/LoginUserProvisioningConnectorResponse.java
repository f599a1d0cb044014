/*
 * Response to a user login command, carrying only the inherited status and error text.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;

public class LoginUserProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = -6402916796539858276L;
}
