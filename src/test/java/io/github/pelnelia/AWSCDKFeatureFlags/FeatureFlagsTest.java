/*
 * Checks that adding a FeatureFlags construct to a stack synthesizes a DynamoDB table, a
 * TABLE_NAME setting and an API Gateway REST API, and that a null id is rejected.
 */
package io.github.pelnelia.AWSCDKFeatureFlags;

import static org.junit.Assert.*;

import org.junit.Test;

import software.amazon.awscdk.core.App;
import software.amazon.awscdk.core.Stack;

public class FeatureFlagsTest {
    @Test
    public void synthesizesTableFunctionAndApi() {
        App app = new App();
        Stack stack = new Stack(app, "Test");
        FeatureFlags flags = new FeatureFlags(stack, "Flags");
        String template = app.synth().getStackArtifact("Test").getTemplate().toString();
        assertTrue(template.contains("AWS::DynamoDB::Table"));
        assertTrue(template.contains("TABLE_NAME"));
        assertTrue(template.contains("AWS::ApiGateway::RestApi"));
        // The URL is a token, so it is resolved against the stack into its CloudFormation form
        // before looking for the execute-api host part.
        assertTrue(stack.resolve(flags.getUrl()).toString().contains(".execute-api."));
    }

    @Test
    public void nullIdThrows() {
        assertThrows(NullPointerException.class, () -> new FeatureFlags(new Stack(), null));
    }
}
