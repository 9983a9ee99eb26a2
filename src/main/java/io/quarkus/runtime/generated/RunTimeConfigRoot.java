/*
 * Builds the run-time logging and thread-pool settings objects from a SmallRyeConfig in one
 * constructor pass. The logging tree is assembled bottom-up: console, file (with its rotation
 * part) and syslog holders are each created through their accessor's construct(), filled, given
 * their own async holder, and then attached to the LogConfig holder, which is stored in log. The
 * thread-pool holder is built afterwards and stored in threadPool. Scalar values come from
 * ConfigUtils.convert on an expanded default string, enum values additionally name
 * HyphenateEnumConverter, and some optional or map properties are set to empty values without any
 * lookup. All expansions share one ExpandingConfigSource.Cache.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig$$accessor;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ExpandingConfigSource;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.logging.AsyncConfig$$accessor;
import io.quarkus.runtime.logging.ConsoleConfig$$accessor;
import io.quarkus.runtime.logging.FileConfig$$accessor;
import io.quarkus.runtime.logging.FileConfig$RotationConfig$$accessor;
import io.quarkus.runtime.logging.LogConfig$$accessor;
import io.quarkus.runtime.logging.SyslogConfig$$accessor;
import io.smallrye.config.SmallRyeConfig;

import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.TreeMap;
import java.util.logging.Level;

import org.jboss.logmanager.handlers.AsyncHandler;
import org.jboss.logmanager.handlers.SyslogHandler;

/**
 * Root holder for the two run-time setting trees; construction is its only behaviour.
 */
public class RunTimeConfigRoot {
    
    /**
     * Thread-pool settings holder, typed Object because the accessor's construct() returns Object;
     * read it back through ThreadPoolConfig$$accessor or a cast.
     */
    public final Object threadPool;
    
    /**
     * Logging settings tree, assigned only once its console, file and syslog children are
     * attached.
     */
    public final Object log;
    
    public RunTimeConfigRoot(SmallRyeConfig config) {
        // Shared by every expandValue call in this constructor, across both the logging and
        // thread-pool sections.
        ExpandingConfigSource.Cache cache = new ExpandingConfigSource.Cache();
        // Created first because every logging child below is attached to it by a
        // LogConfig$$accessor setter.
        Object logConfig = LogConfig$$accessor.construct();
        // "INFO" is converted to a java.util.logging.Level; the level properties below use "ALL"
        // the same way.
        LogConfig$$accessor.set_minLevel(logConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("INFO", cache), Level.class, null));
        Object consoleConfig = ConsoleConfig$$accessor.construct();
        // Console, file and syslog each construct their own AsyncConfig, so the three async
        // holders are separate objects with the same defaults ("512", "block", "false").
        Object consoleAsync = AsyncConfig$$accessor.construct();
        AsyncConfig$$accessor.set_queueLength(consoleAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("512", cache), Integer.class, null).intValue());
        // Enum-typed values pass HyphenateEnumConverter as the converter class, through a raw
        // Class cast, instead of null; syslog type, protocol and facility below do the same.
        AsyncConfig$$accessor.set_overflow(consoleAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("block", cache), AsyncHandler.OverflowAction.class, (Class) HyphenateEnumConverter.class));
        AsyncConfig$$accessor.set_enable(consoleAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        // Attached only after its three setters have run, so the console holder never points at a
        // partly filled async holder.
        ConsoleConfig$$accessor.set_async(consoleConfig, consoleAsync);
        // Set to an empty Optional directly, with no config lookup; fileSuffix, maxFileSize, the
        // log level, appName and hostname are handled the same way.
        ConsoleConfig$$accessor.set_color(consoleConfig, Optional.empty());
        ConsoleConfig$$accessor.set_level(consoleConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("ALL", cache), Level.class, null));
        ConsoleConfig$$accessor.set_enable(consoleConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("true", cache), Boolean.class, null).booleanValue());
        ConsoleConfig$$accessor.set_format(consoleConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n", cache), String.class, null));
        // The converted Integer from "0" is unboxed because the setter takes a primitive int;
        // queue lengths and maxBackupIndex are unboxed the same way.
        ConsoleConfig$$accessor.set_darken(consoleConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("0", cache), Integer.class, null).intValue());
        LogConfig$$accessor.set_console(logConfig, consoleConfig);
        Object fileConfig = FileConfig$$accessor.construct();
        // The default "quarkus.log" is converted to a java.io.File, which makes it a path relative
        // to the working directory.
        FileConfig$$accessor.set_path(fileConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("quarkus.log", cache), File.class, null));
        Object fileAsync = AsyncConfig$$accessor.construct();
        AsyncConfig$$accessor.set_queueLength(fileAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("512", cache), Integer.class, null).intValue());
        AsyncConfig$$accessor.set_overflow(fileAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("block", cache), AsyncHandler.OverflowAction.class, (Class) HyphenateEnumConverter.class));
        AsyncConfig$$accessor.set_enable(fileAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        FileConfig$$accessor.set_async(fileConfig, fileAsync);
        FileConfig$$accessor.set_level(fileConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("ALL", cache), Level.class, null));
        FileConfig$$accessor.set_enable(fileConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        // Rotation settings form their own holder, filled completely and then attached to the file
        // holder before the file holder joins the log tree.
        Object rotationConfig = FileConfig$RotationConfig$$accessor.construct();
        FileConfig$RotationConfig$$accessor.set_maxBackupIndex(rotationConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("1", cache), Integer.class, null).intValue());
        FileConfig$RotationConfig$$accessor.set_fileSuffix(rotationConfig, Optional.empty());
        FileConfig$RotationConfig$$accessor.set_rotateOnBoot(rotationConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("true", cache), Boolean.class, null).booleanValue());
        FileConfig$RotationConfig$$accessor.set_maxFileSize(rotationConfig, Optional.empty());
        FileConfig$$accessor.set_rotation(fileConfig, rotationConfig);
        FileConfig$$accessor.set_format(fileConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n", cache), String.class, null));
        LogConfig$$accessor.set_file(logConfig, fileConfig);
        LogConfig$$accessor.set_level(logConfig, Optional.empty());
        // Categories and filters start as empty TreeMaps, so any keys added later stay in sorted
        // order.
        LogConfig$$accessor.set_categories(logConfig, new TreeMap<>());
        LogConfig$$accessor.set_filters(logConfig, new TreeMap<>());
        // Syslog holder is built like console and file: scalars first, its own async holder
        // attached, then the whole holder attached to the log tree.
        Object syslogConfig = SyslogConfig$$accessor.construct();
        SyslogConfig$$accessor.set_level(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("ALL", cache), Level.class, null));
        SyslogConfig$$accessor.set_appName(syslogConfig, Optional.empty());
        SyslogConfig$$accessor.set_format(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n", cache), String.class, null));
        SyslogConfig$$accessor.set_syslogType(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("RFC5424", cache), SyslogHandler.SyslogType.class, (Class) HyphenateEnumConverter.class));
        SyslogConfig$$accessor.set_useCountingFraming(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        Object syslogAsync = AsyncConfig$$accessor.construct();
        AsyncConfig$$accessor.set_queueLength(syslogAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("512", cache), Integer.class, null).intValue());
        AsyncConfig$$accessor.set_overflow(syslogAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("block", cache), AsyncHandler.OverflowAction.class, (Class) HyphenateEnumConverter.class));
        AsyncConfig$$accessor.set_enable(syslogAsync, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        SyslogConfig$$accessor.set_async(syslogConfig, syslogAsync);
        // "localhost:514" is given in host:port form and converted to an InetSocketAddress.
        SyslogConfig$$accessor.set_endpoint(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("localhost:514", cache), InetSocketAddress.class, null));
        SyslogConfig$$accessor.set_hostname(syslogConfig, Optional.empty());
        SyslogConfig$$accessor.set_protocol(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("TCP", cache), SyslogHandler.Protocol.class, (Class) HyphenateEnumConverter.class));
        SyslogConfig$$accessor.set_truncate(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("true", cache), Boolean.class, null).booleanValue());
        SyslogConfig$$accessor.set_enable(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        SyslogConfig$$accessor.set_facility(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("USER_LEVEL", cache), SyslogHandler.Facility.class, (Class) HyphenateEnumConverter.class));
        SyslogConfig$$accessor.set_blockOnReconnect(syslogConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("false", cache), Boolean.class, null).booleanValue());
        LogConfig$$accessor.set_syslog(logConfig, syslogConfig);
        // Log is published before the thread-pool section starts; the two trees share only the
        // config and the expansion cache.
        this.log = logConfig;
        Object threadPoolConfig = ThreadPoolConfig$$accessor.construct();
        // An empty default is converted straight to OptionalInt rather than wrapped afterwards;
        // maxThreads below uses the same pattern.
        ThreadPoolConfig$$accessor.set_queueSize(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), OptionalInt.class, null));
        ThreadPoolConfig$$accessor.set_keepAliveTime(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("30", cache), Duration.class, null));
        ThreadPoolConfig$$accessor.set_shutdownInterrupt(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("10", cache), Duration.class, null));
        ThreadPoolConfig$$accessor.set_coreThreads(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("1", cache), Integer.class, null).intValue());
        // The converted Float from "0" is unboxed with floatValue() because the setter takes a
        // primitive float.
        ThreadPoolConfig$$accessor.set_growthResistance(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("0", cache), Float.class, null).floatValue());
        // Unlike the other Duration values, this one is wrapped in Optional.ofNullable, so a null
        // conversion result becomes an empty Optional instead of a null.
        ThreadPoolConfig$$accessor.set_shutdownCheckInterval(threadPoolConfig, Optional.ofNullable(ConfigUtils.convert(config, ExpandingConfigSource.expandValue("5", cache), Duration.class, null)));
        ThreadPoolConfig$$accessor.set_shutdownTimeout(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("1M", cache), Duration.class, null));
        ThreadPoolConfig$$accessor.set_maxThreads(threadPoolConfig, ConfigUtils.convert(config, ExpandingConfigSource.expandValue("", cache), OptionalInt.class, null));
        // Assigned last so the field refers to a holder on which every thread-pool setter has
        // already run.
        this.threadPool = threadPoolConfig;
    }
}
