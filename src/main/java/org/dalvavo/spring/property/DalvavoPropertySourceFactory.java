package org.dalvavo.spring.property;

import org.springframework.core.io.support.DefaultPropertySourceFactory;

/**
 * Loads the connector's properties file named by a {@code @PropertySource}.
 */
public class DalvavoPropertySourceFactory extends DefaultPropertySourceFactory {
}
