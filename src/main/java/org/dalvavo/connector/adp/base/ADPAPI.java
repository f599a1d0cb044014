/*
 * Lists the HTTP method and relative path for each remote call. A path with a %s placeholder is
 * filled by getEndpoint(params).
 */
package org.dalvavo.connector.adp.base;

import javax.validation.constraints.NotNull;

import org.springframework.http.HttpMethod;

public enum ADPAPI {

    TOKEN(HttpMethod.POST, "/auth/oauth/v2/token"),

    GET_USERS(HttpMethod.GET, "/hr/v2/workers"),

    GET_USER(HttpMethod.GET, "/hr/v2/workers%s")
        ;

    private final HttpMethod httpMethod;

    private final String endpoint;

    ADPAPI(HttpMethod httpMethod, String endpoint) {
        this.httpMethod = httpMethod;
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Because %s directly follows "workers", the caller supplies any leading slash, so
     * GET_USER.getEndpoint("/42") yields "/hr/v2/workers/42".
     */
    public String getEndpoint(@NotNull String... params) {
        return String.format(endpoint, params);
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

}
