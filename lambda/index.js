const { DynamoDBClient, ScanCommand } = require('@aws-sdk/client-dynamodb');

const client = new DynamoDBClient({});

exports.handler = async () => {
  const { Items } = await client.send(new ScanCommand({ TableName: process.env.TABLE_NAME }));
  const flags = {};
  for (const item of Items) flags[item.name.S] = item.enabled.BOOL;
  return { statusCode: 200, body: JSON.stringify(flags) };
};
