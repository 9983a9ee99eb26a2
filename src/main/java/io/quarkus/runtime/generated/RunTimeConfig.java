package io.quarkus.runtime.generated;

public class RunTimeConfig {

    /**
     * Set by getRunTimeConfiguration; the runtime startup steps read it afterwards.
     */
    public static volatile RunTimeConfigRoot runConfig;

    public static void getRunTimeConfiguration() {
        final io.smallrye.config.SmallRyeConfigBuilder builder = new io.smallrye.config.SmallRyeConfigBuilder();
        // The build-time values are one source alongside the defaults. SmallRye chooses between
        // sources by ordinal, not by the order they are added.
        builder.withSources(io.quarkus.runtime.configuration.BuildTimeConfigFactory.getBuildTimeConfigSource());
        builder.addDefaultSources();
        io.quarkus.runtime.configuration.ConverterSupport.populateConverters(builder);
        // The enum defaults in RunTimeConfigRoot are converted through these explicit converters.
        for (Class enumType : new Class[] { org.jboss.logmanager.handlers.AsyncHandler.OverflowAction.class,
                org.jboss.logmanager.handlers.SyslogHandler.SyslogType.class,
                org.jboss.logmanager.handlers.SyslogHandler.Protocol.class,
                org.jboss.logmanager.handlers.SyslogHandler.Facility.class }) {
            // These enums accept hyphenated lowercase names, so a constant named ONE_TWO can be
            // written one-two.
            io.quarkus.runtime.configuration.ConfigUtils.populateExplicitRuntimeConverter(enumType,
                    (Class) io.quarkus.runtime.configuration.HyphenateEnumConverter.class,
                    new io.quarkus.runtime.configuration.HyphenateEnumConverter(enumType));
        }
        final io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) builder.build();
        // Registered as the application's config, so later steps read it through ConfigProvider.
        org.eclipse.microprofile.config.spi.ConfigProviderResolver.instance().registerConfig(config,
                Thread.currentThread().getContextClassLoader());
        // Assigned only after the config is built and registered; until then runConfig is null.
        runConfig = new RunTimeConfigRoot(config);
    }
}
