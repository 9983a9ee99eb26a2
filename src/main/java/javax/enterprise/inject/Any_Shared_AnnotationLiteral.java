package javax.enterprise.inject;

/**
 * Shared literal of <code>@Any</code>.
 */
public class Any_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<Any> implements Any {
}
