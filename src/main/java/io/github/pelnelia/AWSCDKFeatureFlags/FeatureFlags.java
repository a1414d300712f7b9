/*
 * Wraps a JSII JavaScript construct as a Java class. The public constructor asks the JSII engine
 * to create the object under a scope with an id. The protected constructors wrap an existing
 * reference or defer creation. getUrl reads the "url" property across the bridge.
 */
package io.github.pelnelia.AWSCDKFeatureFlags;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.core.Construct;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

@Jsii(module = $Module.class, fqn = "aws-cdk-featureflags.FeatureFlags")
public class FeatureFlags extends Construct {
    protected FeatureFlags(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected FeatureFlags(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public FeatureFlags(final @NotNull Construct scope, final @NotNull String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Both arguments are null-checked before the engine call, so a missing scope or id throws
        // NullPointerException naming it.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    public @NotNull String getUrl() {
        return this.jsiiGet("url", String.class);
    }
}
