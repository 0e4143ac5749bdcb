print('Hello World!');
