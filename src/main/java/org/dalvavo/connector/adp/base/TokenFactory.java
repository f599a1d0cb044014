/*
 * Fetches an ADP access token through the client-credentials flow and caches it in static fields
 * that all callers share. getToken reads every ADPConnectorConstants attribute from the request.
 * Under one lock it reuses the cached token unless none exists yet, the settings differ from those
 * it was fetched with, or its lifetime has run out. A refresh goes through requestToToken, which
 * builds a connection from the same attributes, connects, reads the token and disconnects, turning
 * connection failures into invalid-configuration errors.
 */
package org.dalvavo.connector.adp.base;

import com.adp.marketplace.connection.configuration.ClientCredentialsConfiguration;
import com.adp.marketplace.connection.core.ADPAPIConnectionFactory;
import com.adp.marketplace.connection.core.ClientCredentialsConnection;
import com.adp.marketplace.connection.exception.ConnectionException;
import com.adp.marketplace.connection.vo.Token;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.dalvavo.api.connector.model.ConnectorObjectMetaData;
import org.dalvavo.connector.core.base.exception.ConnectorErrorCode;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.dalvavo.connector.core.base.utils.AttributeUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenFactory {


    private static Logger log = LoggerFactory.getLogger(TokenFactory.class);

    /**
     * Guards token, expiration and tokenSettings so they are read and replaced together.
     */
    private static final Object lock = new Object();

    /**
     * Null until the first successful fetch; each refresh replaces the whole ThreadLocal.
     */
    private static ThreadLocal<Token> token = null;

    // when the token expires (expires_in is its lifetime in seconds), and the settings it was requested with
    private static Instant expiration;
    private static List<String> tokenSettings;

    public static Token getToken(ConnectorObjectMetaData request) throws ConnectorException, ConnectionException {
        // Holds one value per constant in declaration order, so changing any of them, such as the
        // client id, makes the lists unequal and forces a new token.
        List<String> settings = Arrays.stream(ADPConnectorConstants.values())
                .map(setting -> AttributeUtil.getAttrVal(request.getAttributes(), setting.val())).collect(Collectors.toList());
        synchronized (lock) {
            // The null check comes first, so expiration, which is null before the first fetch, is
            // never passed to isAfter.
            if (token == null || !settings.equals(tokenSettings) || tokenNearExpiration()) {
                // request a new token
                Token tokenResponse = requestToToken(request);
                // The initial-value supplier returns the fetched token, so the first get in any
                // thread yields it.
                token = ThreadLocal.withInitial(() -> tokenResponse);
                // An expires_in of 3600 gives an expiry one hour after the fetch.
                expiration = Instant.now().plusSeconds(tokenResponse.getExpires_in());
                tokenSettings = settings;
            }
            return token.get();
        }
    }

    private static boolean tokenNearExpiration() {
        // True only once the current time has passed that expiry.
        return Instant.now().isAfter(expiration);
    }


    private static Token requestToToken(ConnectorObjectMetaData metaData) throws ConnectorException, ConnectionException {


        ClientCredentialsConfiguration clientCredentialsConfiguration = new ClientCredentialsConfiguration();
        ClientCredentialsConnection clientCredentialsConnection = null;
        try {
            // The server URL is the configured endpoint attribute followed by the token path from
            // ADPAPI.TOKEN.
            clientCredentialsConfiguration.setTokenServerUrl(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.TOKEN_ENDPOINT.val()) + ADPAPI.TOKEN.getEndpoint());
            clientCredentialsConfiguration.setClientID(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.CLIENT_ID.val()));
            clientCredentialsConfiguration.setClientSecret(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.CLIENT_SECRET.val()));
            clientCredentialsConfiguration.setSslCertPath(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.SSL_CERT_PATH.val()));
            clientCredentialsConfiguration.setKeyPassword(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.KEY_PASSWORD.val()));
            clientCredentialsConfiguration.setStorePassword(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.STORE_PASSWORD.val()));

            clientCredentialsConnection = (ClientCredentialsConnection) ADPAPIConnectionFactory.getInstance().createConnection(clientCredentialsConfiguration);
            clientCredentialsConnection.connect();
            Token token = clientCredentialsConnection.getToken();

            // A connection that yields no token is reported as an invalid configuration.
            if (token == null) {
                throw new ConnectorException(ConnectorErrorCode.INVALID_CONFIGURATION, new Exception("Wrong configuration"));
            }
            return token;

        } catch (ConnectionException e) {
            // Connection failures are rethrown as the connector's own error type, with the cause
            // kept.
            throw new ConnectorException(ConnectorErrorCode.INVALID_CONFIGURATION, e);
        } finally {
            // the connection is not created if the configuration is rejected
            if (clientCredentialsConnection != null) {
                clientCredentialsConnection.disconnect();
            }
        }
    }

}
