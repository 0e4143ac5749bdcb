print('heartbeat.js: ' + new Date());
