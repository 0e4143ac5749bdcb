apiObject.invoke();
