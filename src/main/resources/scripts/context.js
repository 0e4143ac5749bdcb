print('context.js: ' + message);
