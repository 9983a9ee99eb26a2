package javax.enterprise.context.control;

/**
 * Shared literal of <code>@ActivateRequestContext</code>.
 */
public class ActivateRequestContext_Shared_AnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<ActivateRequestContext>
        implements ActivateRequestContext {
}
