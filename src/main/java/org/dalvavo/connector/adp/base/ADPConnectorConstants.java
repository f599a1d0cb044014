/*
 * Pairs each connector setting with a human-readable label string.
 */
package org.dalvavo.connector.adp.base;

public enum ADPConnectorConstants {


    CLIENT_ID("Client ID"),
    CLIENT_SECRET("Client Secret"),
    SSL_CERT_PATH("SSL Cert"),
    STORE_PASSWORD("Store Password"),
    KEY_PASSWORD("Key Password"),
    TOKEN_ENDPOINT("Token Endpoint")
    ;

    private String attrName;

    ADPConnectorConstants(String name){
        this.attrName = name;
    }

    /**
     * Returns the label given at construction, so CLIENT_ID.val() gives "Client ID".
     */
    public String val(){
        return attrName;
    }
}
