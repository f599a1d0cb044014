/*
 * Response to a user password reset command, carrying only the inherited status and error text.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;

public class ResetPasswordUserProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = 2496369538214463155L;
}
