package com.sysalin.fartners.dal.logging;

import com.sysalin.fartners.analytics.LoggingLabels;
import com.sysalin.fartners.analytics.SetupEvent;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IDataAccess;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps method calls to the {@link com.sysalin.fartners.dal.IDataAccess}
 * layer and logs each call as an event. Any errors that occur are logged to
 * the status store.
 * 
 * @see AppManager#getStatusStore()
 */
public class LoggingInvocationHandler implements InvocationHandler {

	/** Store database access class. */
	private IDataAccess dataAccess;

	/**
	 * Set required data access class.
	 * 
	 * @param dataAccess Store database access class.
	 */
	public LoggingInvocationHandler(IDataAccess dataAccess) {
		// Every proxied call is run on this instance.
		this.dataAccess = dataAccess;
	}

	/**
	 * Invoke a DAL method and log the call. Exceptions are logged and rethrown.
	 * 
	 * @param proxy The proxy instance.
	 * @param method The method to invoke.
	 * @param args The method arguments.
	 *            
	 * @return The result of the method call.
	 */
	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		try {
			// The Method comes from the proxied interface and runs on the wrapped implementation;
			// a null args array is accepted for methods with no arguments.
			return method.invoke(dataAccess, args);
		}
		// Log exception and rethrow for target handling
		catch (InvocationTargetException e) {
			AppManager.getInstance().getStatusStore().logException(e);
			// Unwrap the reflection wrapper so callers see the exception the DAL method itself
			// threw.
			throw e.getTargetException();
		}
		catch (Exception e) {
			AppManager.getInstance().getStatusStore().logException(e);
			throw e;
		}
		finally {
			// Skip methods annotated with ExcludeFromLog
			if (!method.isAnnotationPresent(ExcludeFromLog.class)) {
				AppManager.getInstance().getSettings().logEvent(LoggingLabels.getLabel(),
				    SetupEvent.DB_INVOCATION.getLabel(), method.getName());
			}
		}
	}
}
