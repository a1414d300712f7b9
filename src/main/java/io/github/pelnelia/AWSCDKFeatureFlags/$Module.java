package io.github.pelnelia.AWSCDKFeatureFlags;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * A module that correctly describes an embedded JSII-compliant JavaScript library.
 * <p>
 * This class is required to correctly load, resolve, and process JSII metadata from this library,
 * as well as initializing any JSII packages that this library depends on.
 */
public final class $Module extends JsiiModule {
    public $Module() {
        // The name and version here must agree with the bundled tarball file name and with the
        // package prefix used in resolveClass.
        super("aws-cdk-featureflags", "0.1.2", $Module.class, "aws-cdk-featureflags@0.1.2.jsii.tgz");
    }

    @Override
    public List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(
            software.amazon.awscdk.services.apigateway.$Module.class,
            software.amazon.awscdk.services.dynamodb.$Module.class,
            software.amazon.awscdk.services.lambda.$Module.class,
            software.amazon.awscdk.core.$Module.class
        );
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        switch (fqn) {
            // This string must equal the fqn in the @Jsii annotation on FeatureFlags; any other
            // name throws ClassNotFoundException.
            case "aws-cdk-featureflags.FeatureFlags": return FeatureFlags.class;
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
