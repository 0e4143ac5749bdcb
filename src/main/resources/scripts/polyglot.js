apiObject.invoke('polyglot.js');
