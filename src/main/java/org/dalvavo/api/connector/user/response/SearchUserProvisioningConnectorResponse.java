/*
 * Response to a user search: the inherited status and error text plus the found users.
 */
package org.dalvavo.api.connector.user.response;

import java.util.List;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.api.connector.model.UserConnectorObject;

public class SearchUserProvisioningConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = 4470591282620741850L;

    /**
     * Null until setUserList runs, so readers must handle a missing list.
     */
    private List<UserConnectorObject> userList;

    public List<UserConnectorObject> getUserList() {
        return userList;
    }

    public void setUserList(List<UserConnectorObject> userList) {
        this.userList = userList;
    }
}
