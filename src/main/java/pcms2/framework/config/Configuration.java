package pcms2.framework.config;

/**
 * Configuration that XMLConfigurationService builds from a DOM element.
 */
public interface Configuration {
}
