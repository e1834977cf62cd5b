/*
 * Queues statistics work and runs it on a single background thread named JOBS. The public
 * scheduling methods persist a StatistikaJob through StatistikaFrontaDAO (prepocti also registers
 * its sync latch in jobMap) and release queueSignal. The daemon wakes on each permit, reads the queued jobs from
 * the DAO, dispatches each by operation, then drains the waiting batch tasks. prepocti lets a
 * caller run its own computation in turn with the queue: the caller blocks until the daemon
 * reaches its PREPOCITAT job, runs the task on its own thread while the daemon waits, then
 * releases the daemon. init must run before anything is processed, and destroy stops the daemon by
 * interrupting it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaJob;
import cz.drabevex.dochazka.dao.StatistikaFrontaDAO;
import cz.drabevex.dochazka.enums.StatistikaOperace;
import cz.drabevex.dochazka.ex.ComputationFailedException;
import cz.drabevex.dochazka.ex.ComputationTimedOutException;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean(id="schedulerService")
public class SchedulerServiceImpl implements SchedulerService {

	/**
	 * Seconds that prepocti waits for the daemon to reach its job; the default is 180.
	 */
	@Value("${job.prepocitat.timeout:180}")
	private int jobTimeout;

	/**
	 * Optional; when absent, the uncaught-exception handler only logs.
	 */
	@Autowired(required=false)
	Messages systemMessages;

	@Autowired
	private StatistikaFrontaDAO statistikaFrontaDAO;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private StatistikaZaznamService statistikaZaznamService;

	@Autowired
	private PocitadloService pocitadloService;

	@Autowired
	private PrezenceService prezenceService;

	@Autowired
	private BatchTaskService batchTaskService;

	@Override
	public void naplanujPrepocitaniPruchodu(Pruchod pruchod) {
		Pracovnik prac = pruchod.getPracovnik();
		Integer pracId = prac.getId();
		Date datum = pruchod.getCasPruchodu();
		// A passage at or before the hour of Rozvrh.ZACATEK_DNE_NOCNI also recomputes the previous
		// day. For example, with a passage at 02:00 on the 5th and a boundary hour of 2 or more,
		// the interval runs from 02:00 on the 4th to 02:00 on the 5th; later passages recompute
		// only their own day.
		if (DateUtils.hour(datum) <= Rozvrh.ZACATEK_DNE_NOCNI.hours()) {
			naplanujPrepocitaniPracovnika(pracId,  DateUtils.addDays(datum, -1), datum);
		} else {
			naplanujPrepocitaniPracovnika(pracId,  datum);
		}
		// Runs at once on the calling thread, while the recomputation above is only queued.
		prezenceService.refreshPrezence(prac);
	}

	@Override
	public void naplanujPrepocitaniPracovnika(Integer pracovnik, Date datum) {
		// Passing the same date as both ends gives a non-null konec, so doPlan takes its interval
		// branch.
		naplanujPrepocitaniPracovnika(pracovnik, datum, datum);
	}

	@Override
	public void naplanujPrepocitaniPracovnika(Integer pracovnik, Date zacatek, Date konec) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.PLAN).forPracovnik(pracovnik).forInterval(zacatek, konec);
		addJob(job);
	}

	@Override
	public void naplanujPrepocitaniRozvrhu(Integer rozvrh) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.PLAN).forRozvrh(rozvrh);
		addJob(job);
	}

	@Override
	public void pregenerujPocitadla(Integer pracovnik, Date zacatek, Date konec) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.PREGENEROVAT).forPracovnik(pracovnik).forInterval(zacatek, konec);
		addJob(job);
	}

	@Override
	public void generujPocitadla(Integer pracovnik, Date zacatek, Date konec) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.GENEROVAT).forPracovnik(pracovnik).forInterval(zacatek, konec);
		addJob(job);
	}

	@Override
	public void pregenerujPocitadlo(Integer pocitadlo) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.PREGENEROVAT).forPocitadlo(pocitadlo);
		addJob(job);
	}

	@Override
	public void vymazZaznamyPracovnika(Integer pracovnikId) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.VYMAZAT).forPracovnik(pracovnikId);
		addJob(job);
	}

	@Override
	public void cleanZaznamyPocitadla(Integer pocitadloId) {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.VYMAZAT).forPocitadlo(pocitadloId);
		addJob(job);
	}

	private Long addJob(StatistikaJob job) {
		return addJob(job, false);
	}

	private Long addJob(StatistikaJob job, boolean signal) {
		// The id returned by insert is the key used in jobMap and by the daemon, so it is stored
		// on the job before the latch is registered.
		Long jobId;
		synchronized (jobMap) { // a daemon pass already running reads the queue under this lock, after the latch is in
		jobId = statistikaFrontaDAO.insert(job);
		job.setId(jobId);
		if (log.isInfoEnabled()) log.info(job.desc() + " planned");
		// The latch is registered before the permit is released, so when the daemon reaches a
		// PREPOCITAT job its latch is already in jobMap. The semaphore counts permits, so a job
		// added while the daemon is busy triggers another pass instead of being missed.
		if (signal) jobMap.put(jobId, job.sync());
		}
		queueSignal.release();
		return jobId;
	}

	/**
	 * Runs jobTask on the calling thread only after the daemon has worked through the jobs queued
	 * before it, and holds the daemon until the task ends. A timeout becomes
	 * ComputationTimedOutException, any other failure ComputationFailedException, and interruption
	 * is passed through unchanged.
	 */
	@Override
	public <T> T prepocti(Callable<T> jobTask) throws InterruptedException {
		StatistikaJob job = new StatistikaJob(StatistikaOperace.PREPOCITAT);
		addJob(job, true);
		try {
			return startJob(job, jobTask);
		} catch (InterruptedException e) {
			throw e;
		} catch (TimeoutException e) {
			LogUtils.logWarning(log, "prepocti job timed out", e);
			throw new ComputationTimedOutException(e.getMessage(), e);
		}  catch (ExecutionException e) {
			LogUtils.logError(log, "prepocti job failed", e.getCause());
			throw new ComputationFailedException(e.getCause());
		} finally {
			// Runs whether the task succeeded, failed or never started, so the daemon is always
			// released or the waiting latch discarded.
			finishJob(job);
		}
	}

	private <T> T startJob(StatistikaJob job, Callable<T> jobTask) throws InterruptedException, ExecutionException, TimeoutException {
		if (log.isDebugEnabled()) log.debug("AWAIT: id=" + job.getId());
		// The daemon counts down job.sync() in doPrepocitat; false means it did not reach this job
		// within jobTimeout seconds.
		if (job.sync().await(jobTimeout, TimeUnit.SECONDS)) {
			if (log.isDebugEnabled()) log.debug("STARTED: id=" + job.getId());
			try {
				T result = jobTask.call();
				if (log.isDebugEnabled()) log.debug("FINISHED: id=" + job.getId());
				return result;
			} catch (ComputationFailedException e) {
				if (log.isDebugEnabled()) log.debug("FAILED: id=" + job.getId());
				throw e;
			} catch (Exception e) {
				if (log.isDebugEnabled()) log.debug("FAILED: id=" + job.getId());
				throw new ExecutionException(e);
			}
		}
		if (log.isDebugEnabled()) log.debug("FAILED: id=" + job.getId());
		// The message is a message key that prepocti passes on to ComputationTimedOutException.
		throw new TimeoutException("errors.prepocitat.job.timed.out");
	}

	private void finishJob(StatistikaJob job) {
		// If doPrepocitat has already swapped in its own latch, removing it and counting it down
		// lets the daemon move on. If the daemon never reached the job, the entry is still the
		// original sync latch, and removing it makes doPrepocitat skip the job later.
		CountDownLatch prepoctenoSignal = jobMap.remove(job.getId());
		if (prepoctenoSignal != null) {
			if (log.isDebugEnabled()) log.debug("SIGNAL: id=" + job.getId());
			prepoctenoSignal.countDown();
		}
	}

	@Override
	public BatchTask addBatchTask(BatchTask.Job job) {
		BatchTask bt = job.task();
		batchTaskService.submitTask(bt);
		// Wakes the daemon so that processBatchTasks picks up the submitted task in its next pass.
		queueSignal.release();
		return bt;
	}

	////////////////////////////////////////////////////////////
	/////////////////////////// DAEMON /////////////////////////
	////////////////////////////////////////////////////////////

	private final Map<Long,CountDownLatch> jobMap = CollectionUtils.newConcurrentMap();
	private ExecutorService executor;
	private Thread daemon;
	/**
	 * Cleared by destroy; the loop also exits when the thread is interrupted while waiting.
	 */
	final AtomicBoolean running = new AtomicBoolean(false);
	/**
	 * Starts with no permits, so the daemon blocks until the first job or batch task is added.
	 */
	final Semaphore queueSignal = new Semaphore(0);

	protected static final Logger log = LoggerFactory.getLogger(SchedulerServiceImpl.class);

	@PostConstruct
	public void init() {
		executor = Executors.newSingleThreadExecutor();
		daemon = Executors.defaultThreadFactory().newThread(new JobDaemon());
		// A daemon thread, so it does not keep the JVM alive.
		daemon.setDaemon(true);
		daemon.setName("JOBS");
		// An error escaping processJobs ends the thread. The handler logs it and posts an error
		// message when Messages is present, but nothing restarts the daemon.
		daemon.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				log.error("JOBS: Uncaught exception in JobDaemon", e);
				if (systemMessages != null) {
					systemMessages.add(new ErrorMessage("errors.uncaught.scheduler.exception"));
				}
			}
		});
		daemon.start();
	}

	@PreDestroy
	public void destroy() {
		// Clearing the flag and interrupting is what ends the loop: an interrupt during acquire
		// breaks out, and a daemon busy in processJobs stops at the next loop check.
		running.set(false);
		if (daemon != null) {
			daemon.interrupt();
			daemon = null;
		}
		if (executor != null) {
			executor.shutdown();
			try {
				// Waits up to 60 seconds for a graceful stop, then forces shutdown and waits up to
				// 60 seconds more.
				if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
					executor.shutdownNow();
					if (!executor.awaitTermination(60, TimeUnit.SECONDS))
						log.error("Executor did not terminate");
				}
			} catch (InterruptedException ie) {
				executor.shutdownNow();
				Thread.currentThread().interrupt();
			}
			executor = null;
		}
	}

	private class JobDaemon implements Runnable {
		@Override
		public void run() {
			running.set(true);
			// One permit triggers one full pass over the queue, so permits left from jobs that
			// were already handled just cause an empty pass.
			while (running.get()) {
				try {
					log.info("JOBS: waiting");
					queueSignal.acquire();
					log.info("JOBS: acquired");
				} catch (InterruptedException e) {
					log.info("JOBS: interrupted");
					Thread.currentThread().interrupt();
					break;
				}
				processJobs();
			}
		}
	}

	void processJobs() {
		log.info("JOBS: started");
		// In each pass, statistics jobs run before batch tasks.
		processStatistikaFronta();
		processBatchTasks();
		log.info("JOBS: finished");
	}

	private void processStatistikaFronta() {
		// Each job has its own try, so a failure marks only that job as failed and the rest still
		// run.
		List<StatistikaJob> jobs;
		synchronized (jobMap) {
			jobs = statistikaFrontaDAO.get();
		}
		for (StatistikaJob job : jobs) {
			long startMillis = System.currentTimeMillis();
			if (log.isInfoEnabled()) log.info(job.desc() + " started");
			try {
				statistikaFrontaDAO.updateStatus(job.start()); // KEEP THIS LINE AS FIRST!
				doJob(job);
				statistikaFrontaDAO.updateStatus(job.done()); // KEEP THIS LINE AS LAST!
				if (log.isInfoEnabled()) log.info(job.desc() + " finished [" + (System.currentTimeMillis()-startMillis)  + "ms]");
			} catch (Exception | LinkageError e) {
				if (log.isInfoEnabled()) log.info(job.desc() + " failed [" + (System.currentTimeMillis()-startMillis)  + "ms]");
				log.error("doJob failed", e);
				statistikaFrontaDAO.updateStatus(job.fail()); // KEEP THIS LINE AS LAST!
			}
		}
	}

	private void doJob(StatistikaJob job) throws TimeoutException { //NOSONAR
		// GENEROVAT and PREGENEROVAT share doPregenerovat and differ only in the reset flag. An
		// operation without a case does nothing and is still marked done.
		switch (job.getOperace()) {
		case PLAN:
			doPlan(job);
			break;
		case GENEROVAT:
			doPregenerovat(job, false);
			break;
		case PREGENEROVAT:
			doPregenerovat(job, true);
			break;
		case PREPOCITAT:
			doPrepocitat(job);
			break;
		case VYMAZAT:
			doVymazat(job);
			break;
		default:
			break;
		}
	}

	private void doPlan(StatistikaJob job) {
		// A nonzero schedule id takes precedence. Otherwise the worker's records are marked for
		// the interval, or from zacatek alone when no end is set.
		if (NumberUtils.isNotZero(job.getRozvrhId())) {
			statistikaZaznamService.oznacZaznamyRozvrhu(job.getRozvrhId());
		} else if (job.getKonec() != null) {
			statistikaZaznamService.oznacZaznamyPracovnika(job.getPracovnikId(), job.getZacatek(), job.getKonec());
		} else {
			statistikaZaznamService.oznacZaznamyPracovnika(job.getPracovnikId(), job.getZacatek());
		}
	}

	private void doPregenerovat(StatistikaJob job, boolean reset) {
		// A single counter is regenerated without the reset flag; the flag only reaches the
		// per-worker interval call.
		if (NumberUtils.isNotZero(job.getPocitadloId())) {
			pocitadloService.pregenerujPocitadlo(job.getPocitadloId());
		} else {
			pocitadloService.pregenerujPocitadla(job.getPracovnikId(), job.getZacatek(), job.getKonec(), reset);
		}
	}

	private void doPrepocitat(StatistikaJob job) throws TimeoutException { //NOSONAR
		// The caller's latch is swapped for a new one before it is counted down, so finishJob
		// releases the daemon through the new latch. A null here means the caller already gave up,
		// and the job is skipped.
		CountDownLatch prepoctiSignal = jobMap.remove(job.getId());
		if (prepoctiSignal != null) {
			CountDownLatch prepoctenoSignal = new CountDownLatch(1);
			jobMap.put(job.getId(), prepoctenoSignal);
			prepoctiSignal.countDown();
			try {
				// The daemon blocks here for up to an hour while the caller runs its task; going
				// past that throws TimeoutException, which marks the job failed.
				if (!prepoctenoSignal.await(1, TimeUnit.HOURS)) {
					throw new TimeoutException("errors.prepocitat.job.run.timed.out");
				}
			} catch (InterruptedException e) {
				log.info("PREPOCITAT: interrupted", e);
				Thread.currentThread().interrupt();
			} finally {
				// Removed in every case, so a late finishJob finds nothing to count down.
				jobMap.remove(job.getId());
			}
		}
	}

	private void doVymazat(StatistikaJob job) {
		// The worker and counter ids are checked independently, so a job carrying both cleans
		// both; ids that no longer resolve are ignored.
		if (NumberUtils.isNotZero(job.getPracovnikId())) {
			Pracovnik pracovnik = pracovnikService.getReadOnly(job.getPracovnikId());
			if (pracovnik != null) {
				statistikaZaznamService.vymazNeplatneZaznamy(pracovnik);
			}
		}
		if (NumberUtils.isNotZero(job.getPocitadloId())) {
			Pocitadlo pocitadlo = pocitadloService.getReadOnly(job.getPocitadloId());
			if (pocitadlo != null) {
				statistikaZaznamService.vymazNeplatneZaznamy(pocitadlo);
				statistikaZaznamService.resetujNepovedeneZaznamy(pocitadlo);
			}
		}
		jobMap.remove(job.getId());
		// must be last (after vymaz..Zaznamy)
	}

	private void processBatchTasks() {
		Queue<BatchTask> tasks = batchTaskService.waitingTasks();
		while (true) {
			// Polls until the queue returns null; a failing task is logged and the loop goes on
			// with the next one.
			BatchTask task = tasks.poll();
			if (task == null) break;
			long startMillis = System.currentTimeMillis();
			if (log.isInfoEnabled()) {
				log.info(task.getTaskDesc() + " started");
			}
			try {
				task.run();
				if (log.isInfoEnabled()) {
					log.info(task.getTaskDesc() + " finished [" + (System.currentTimeMillis()-startMillis)  + "ms]");
				}
			} catch (Exception | LinkageError e) {
				log.error("batch task failed", e);
				if (log.isInfoEnabled()) {
					log.info(task.getTaskDesc() + " failed [" + (System.currentTimeMillis()-startMillis)  + "ms]");
				}
			}
		}
	}

}
