apiObject.invoke('polyglot.groovy')
