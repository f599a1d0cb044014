/*
 * Builds a Spring ClientHttpRequestFactory on an Apache HttpClient whose SSL context holds client
 * key material. The key store path and both passwords are read from the metadata attributes by
 * name.
 */
package org.dalvavo.connector.adp.base;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;
import org.dalvavo.api.connector.model.ConnectorObjectMetaData;
import org.dalvavo.api.connector.model.StringConnectorAttribute;
import org.dalvavo.connector.core.base.utils.AttributeUtil;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;

/**
 * The HTTP request factory for ADP's API: its client presents the key store that the metadata names,
 * as ADP's connection library does for the token call.
 */
public class RequestFactory {

    /**
     * Metadata must be non-null. A missing path attribute makes new File throw
     * NullPointerException, and so does a missing password, when toCharArray is called on null;
     * store loading errors surface as GeneralSecurityException or IOException.
     */
    public static ClientHttpRequestFactory requestFactory(ConnectorObjectMetaData metaData) throws GeneralSecurityException, IOException {
        List<StringConnectorAttribute> attributes = metaData.getAttributes();
        SSLContext sslContext = SSLContexts.custom()
                .loadKeyMaterial(new File(AttributeUtil.getAttrVal(attributes, ADPConnectorConstants.SSL_CERT_PATH.val())),
                        AttributeUtil.getAttrVal(attributes, ADPConnectorConstants.STORE_PASSWORD.val()).toCharArray(),
                        AttributeUtil.getAttrVal(attributes, ADPConnectorConstants.KEY_PASSWORD.val()).toCharArray())
                .build();
        // Each call builds a new HttpClient, so callers wanting one shared connection pool must
        // reuse the returned factory.
        return new HttpComponentsClientHttpRequestFactory(HttpClients.custom().setSSLContext(sslContext).build());
    }
}
