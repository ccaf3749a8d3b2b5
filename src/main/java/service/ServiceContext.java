/*
 * Immutable holder for the five collaborators a service needs: executor, helper, executor channel,
 * repository and sink. All are final and set once by the constructor. LOGGER is shared by every
 * instance and is named after ServiceLog.
 */
package service;

import helper.ServiceHelper;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.shared.AppExecutors;

import repository.ServiceRepository;

import sink.ServiceSink;

import logging.ServiceLog;

public final class ServiceContext implements ServiceInterface {

    /**
     * Uses the ServiceLog class name, so output appears under that logger rather than under
     * ServiceContext.
     */
    public static final Logger LOGGER = Logger.getLogger(ServiceLog.class.getName());

    public final Executor executor;
    public final ServiceHelper helper;
    public final AppExecutors channel;
    public final ServiceRepository repository;
    public final ServiceSink sink;

    public ServiceContext(Executor executor, ServiceHelper helper, AppExecutors channel, ServiceRepository repository, ServiceSink sink) {
        this.executor = executor;
        this.helper = helper;
        this.channel = channel;
        this.repository = repository;
        this.sink = sink;
    }

}
