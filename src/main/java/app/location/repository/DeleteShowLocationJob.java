package app.location.repository;

import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;

import e.a.y;

import i.h.n2;

import l.m.a.p;

/**
 * Coroutine body that runs the DAO's clear-show statement inside a transaction.
 */
@l.k.j.a.e_2(c = "com.qualedor.forecastradar.database.repository.LocationRepository$deleteShowLocationBG$2", f = "LocationRepository.kt", l = {}, m = "invokeSuspend")
public final class DeleteShowLocationJob extends l.k.j.a.h_2 implements p {
    public y scope;
    public final LocationRepository repository;

    public DeleteShowLocationJob(LocationRepository locationRepository, l.k.d completion) {
        super(2, completion);
        this.repository = locationRepository;
    }

    // Builds a new job for each start and keeps the value passed in as its scope, so one run never
    // shares state with another.
    @Override
    public final l.k.d<l.i_2> a(Object value, l.k.d<?> completion) {
        if (completion == null) {
            l.m.b.d.a("completion");
            throw null;
        }
        DeleteShowLocationJob job = new DeleteShowLocationJob(repository, completion);
        job.scope = (y) value;
        return (l.k.d<l.i_2>) (l.k.d) job;
    }

    @Override
    public final Object a(Object value, Object completion) {
        return ((DeleteShowLocationJob) (Object) a(value, (l.k.d) completion)).c(l.i_2.a);
    }

    // Returns null without touching the database when the repository has no DAO.
    @Override
    public final Object c(Object result) {
        l.k.i.a coroutineSuspended = l.k.i.a.COROUTINE_SUSPENDED;
        n2.d(result);
        LocationDao locationDao = this.repository.dao;
        if (locationDao != null) {
            LocationDaoImpl daoImpl = (LocationDaoImpl) locationDao;
            daoImpl.database.b();
            g.z.a.f.f_2 statement = daoImpl.clearShowAdapter.a();
            // The statement is obtained before the block opens, so a failure here leaves nothing
            // to undo.
            daoImpl.database.c();
            try {
                statement.a();
                daoImpl.database.h();
            } catch (Throwable error) {
                daoImpl.database.e();
                daoImpl.clearShowAdapter.a(statement);
                throw error;
            }
            daoImpl.database.e();
            g.x.p statementHolder = daoImpl.clearShowAdapter;
            // On success the flag is reset only when this statement is the holder's cached one.
            if (statement == statementHolder.c) {
                statementHolder.a_4.set(false);
            }
            return l.i_2.a;
        }
        return null;
    }
}
