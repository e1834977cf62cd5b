/*
 * Computes the daily value of custom counters by running a functor built from each counter's
 * script and storing the result in the statistics record. Functors are kept in a Guava
 * LoadingCache keyed by counter id. On a miss, FunctorLoader reads the counter and builds the
 * functor with the bean class loader. Save events from the event bus drop one cached entry or all
 * of them, so the next calculation rebuilds from the current script. initCache must run before
 * prepocti or process, because both use the cache.
 */
package cz.drabevex.dochazka.services.pocitadla;

import bsh.EvalError;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.events.PocitadloServiceEventListener;
import cz.drabevex.dochazka.services.PocitadloFunctor;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.PocitadloServiceImpl;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ScriptUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.LogUtils;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanClassLoaderAware;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean
public class PocitadloCustomComputation implements PocitadloComputation, PocitadloServiceEventListener<PocitadloServiceImpl.OnPocitadloServiceSave>, BeanClassLoaderAware {

	private LoadingCache<Integer, PocitadloFunctor> cache;

	/**
	 * Initial capacity of the functor cache, 15 when the property is not set.
	 */
	@Value("${cache.customPocitadlo.size:15}")
	private int functorCacheSize;

	/**
	 * Set by Spring through setBeanClassLoader and used to build functors from scripts.
	 */
	protected ClassLoader classLoader;

	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	protected PocitadloService pocitadloService;
	@Autowired
	protected BeanFactory beanFactory;

	static final Logger log = LoggerFactory.getLogger(PocitadloCustomComputation.class);

	@Override
	public TypPocitadla typPocitadla() {
		return TypPocitadla.CUSTOM;
	}

	@Override
	public PocitadloObdobi obdobi() {
		return PocitadloObdobi.DEN;
	}

	@Override
	public void prepocti(Pocitadlo pocitadlo, Rozvrh rozvrh, StatistikaZaznam zaznam, Date date) {
		PocitadloFunctor functor = loadFunctor(pocitadlo);
		invokeFunctor(functor, pocitadlo, rozvrh, zaznam, date);
	}

	/**
	 * A null functor means loading failed and was already logged, so the record keeps its previous
	 * value.
	 */
	private void invokeFunctor(PocitadloFunctor functor, Pocitadlo pocitadlo, Rozvrh rozvrh, StatistikaZaznam zaznam, Date date) {
		if (functor != null) {
			try {
				Pracovnik pracovnik = pracovnikService.getReadOnly(zaznam.getPracovnikId());
				// The bean factory is set before every call so the script can reach Spring beans
				// through PocitadloUtils.
				PocitadloUtils.setBeanFactory(beanFactory);
				zaznam.setHodnota(functor.prepocti(pocitadlo, pracovnik, rozvrh, zaznam, date));
			} catch (UndeclaredThrowableException e) {
				ScriptUtils.handleScriptError(log, pocitadlo, e.getUndeclaredThrowable());
			} catch (Exception e) {
				ScriptUtils.handleScriptError(log, pocitadlo, e);
			}
		}
	}

	private PocitadloFunctor loadFunctor(Pocitadlo pocitadlo) {
		try {
			return cache.get(pocitadlo.getId());
		} catch (ExecutionException | UncheckedExecutionException | ExecutionError e) {
			LogUtils.logError(log, "Cannot load functor", e);
			return null;
		}
	}

	@PostConstruct
	// not @Transactional: a transaction proxy of this bean would hide process from the event bus
	public void initCache() {
		cache = CacheBuilder.newBuilder().initialCapacity(functorCacheSize).build(new FunctorLoader());
	}

	@Override
	public void setBeanClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	@Override
	@Subscribe
	public void process(PocitadloServiceImpl.OnPocitadloServiceSave event) {
		// A save that names a counter invalidates only its entry; a save without one clears the
		// whole cache.
		if (JavaBeansUtil.isNotEmpty(event.getPocitadlo())) {
			cache.invalidate(event.getPocitadlo().getId());
		} else {
			cache.invalidateAll();
		}
	}

	final class FunctorLoader extends CacheLoader<Integer, PocitadloFunctor> {
	
		@Override
		public PocitadloFunctor load(Integer id) {
			// Reads the counter fresh, so a rebuilt functor reflects the latest saved script.
			Pocitadlo pocitadlo = pocitadloService.getReadOnly(id);
			try {
				return ScriptUtils.createPocitadloFunctor(pocitadlo, classLoader);
			} catch (EvalError e) {
				ScriptUtils.handleScriptError(log, pocitadlo, e);
				return null;
			}
		}
	}
}
