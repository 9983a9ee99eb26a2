package io.pellelix.operator.common;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces a logger named after the class that declares the injection point.
 */
@Dependent
public class LogProducer {

    @Produces
    public Logger createLogger(InjectionPoint injectionPoint) {
        // For SDKEntrypoint's field this gives a logger named io.pellelix.operator.SDKEntrypoint.
        return LoggerFactory.getLogger(injectionPoint.getMember().getDeclaringClass().getName());
    }
}
