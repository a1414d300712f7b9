import * as apigw from '@aws-cdk/aws-apigateway';
import * as dynamodb from '@aws-cdk/aws-dynamodb';
import * as lambda from '@aws-cdk/aws-lambda';
import * as cdk from '@aws-cdk/core';

export class FeatureFlags extends cdk.Construct {
  public readonly url: string;

  constructor(scope: cdk.Construct, id: string) {
    super(scope, id);
    const table = new dynamodb.Table(this, 'Table', {
      partitionKey: { name: 'name', type: dynamodb.AttributeType.STRING },
    });
    const fn = new lambda.Function(this, 'Function', {
      runtime: new lambda.Runtime('nodejs22.x', lambda.RuntimeFamily.NODEJS),
      handler: 'index.handler',
      code: lambda.Code.fromAsset(`${__dirname}/../lambda`),
      environment: { TABLE_NAME: table.tableName },
    });
    table.grantReadData(fn);
    this.url = new apigw.LambdaRestApi(this, 'Api', { handler: fn }).url;
  }
}
