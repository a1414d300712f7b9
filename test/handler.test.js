const test = require('node:test');
const assert = require('node:assert');
const dynalite = require('dynalite');
const { DynamoDBClient, CreateTableCommand, PutItemCommand } = require('@aws-sdk/client-dynamodb');

test('handler answers the flags', async (t) => {
  const server = dynalite({ createTableMs: 0 });
  await new Promise((resolve) => server.listen(0, '127.0.0.1', resolve));
  t.after(() => server.close());
  Object.assign(process.env, { AWS_ENDPOINT_URL_DYNAMODB: `http://127.0.0.1:${server.address().port}`,
    AWS_REGION: 'us-east-1', AWS_ACCESS_KEY_ID: 'x', AWS_SECRET_ACCESS_KEY: 'x', TABLE_NAME: 'Flags' });
  const db = new DynamoDBClient({});
  await db.send(new CreateTableCommand({ TableName: 'Flags', BillingMode: 'PAY_PER_REQUEST',
    KeySchema: [{ AttributeName: 'name', KeyType: 'HASH' }], AttributeDefinitions: [{ AttributeName: 'name', AttributeType: 'S' }] }));
  for (const [name, on] of [['darkMode', true], ['betaCheckout', false]])
    await db.send(new PutItemCommand({ TableName: 'Flags', Item: { name: { S: name }, enabled: { BOOL: on } } }));
  const { statusCode, body } = await require('../lambda').handler({});
  assert.deepStrictEqual([statusCode, JSON.parse(body)], [200, { darkMode: true, betaCheckout: false }]);
});
