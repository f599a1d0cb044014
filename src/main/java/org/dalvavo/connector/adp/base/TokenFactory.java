package org.dalvavo.connector.adp.base;

import com.adp.marketplace.connection.configuration.ClientCredentialsConfiguration;
import com.adp.marketplace.connection.core.ADPAPIConnectionFactory;
import com.adp.marketplace.connection.core.ClientCredentialsConnection;
import com.adp.marketplace.connection.exception.ConnectionException;
import com.adp.marketplace.connection.vo.Token;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.dalvavo.api.connector.model.ConnectorObjectMetaData;
import org.dalvavo.connector.core.base.exception.ConnectorErrorCode;
import org.dalvavo.connector.core.base.exception.ConnectorException;
import org.dalvavo.connector.core.base.utils.AttributeUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenFactory {


    private static Logger log = LoggerFactory.getLogger(TokenFactory.class);

    private static final Object lock = new Object();

    private static ThreadLocal<Token> token = null;

    public static Token getToken(ConnectorObjectMetaData request) throws ConnectorException, ConnectionException {
        synchronized (lock) {
            if (token == null || tokenNearExpiration(token.get())) {
                // request a new token
                Token tokenResponse = requestToToken(request);
                token = ThreadLocal.withInitial(() -> tokenResponse);

            }
        }
        return token.get();
    }

    private static boolean tokenNearExpiration(Token token) {
        LocalTime time = LocalTime.now();
        LocalTime expirationTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(token.getExpires_in()),
                ZoneId.systemDefault()).toLocalTime();
        return time.isAfter(expirationTime);
    }


    private static Token requestToToken(ConnectorObjectMetaData metaData) throws ConnectorException, ConnectionException {


        ClientCredentialsConfiguration clientCredentialsConfiguration = new ClientCredentialsConfiguration();
        ClientCredentialsConnection clientCredentialsConnection = null;
        try {
            clientCredentialsConfiguration.setTokenServerUrl(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.TOKEN_ENDPOINT.val()) + ADPAPI.TOKEN.getEndpoint());
            clientCredentialsConfiguration.setClientID(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.CLIENT_ID.val()));
            clientCredentialsConfiguration.setClientSecret(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.CLIENT_SECRET.val()));
            clientCredentialsConfiguration.setSslCertPath(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.SSL_CERT_PATH.val()));
            clientCredentialsConfiguration.setKeyPassword(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.KEY_PASSWORD.val()));
            clientCredentialsConfiguration.setStorePassword(AttributeUtil.getAttrVal(metaData.getAttributes(), ADPConnectorConstants.STORE_PASSWORD.val()));

            clientCredentialsConnection = (ClientCredentialsConnection) ADPAPIConnectionFactory.getInstance().createConnection(clientCredentialsConfiguration);
            clientCredentialsConnection.connect();
            Token token = clientCredentialsConnection.getToken();

            if (token == null) {
                throw new ConnectorException(ConnectorErrorCode.INVALID_CONFIGURATION, new Exception("Wrong configuration"));
            }
            return token;

        } catch (ConnectionException e) {
            throw new ConnectorException(ConnectorErrorCode.INVALID_CONFIGURATION, e);
        } finally {
            // the connection is not created if the configuration is rejected
            if (clientCredentialsConnection != null) {
                clientCredentialsConnection.disconnect();
            }
        }
    }

}
