/*
 * Holds one statistics job: its operation and status, optional pracovnik, pocitadlo and rozvrh
 * ids, a date interval and three timestamps. The one-argument constructor starts a new job as
 * PLANNED, and the chaining for* methods narrow it. The full constructor rebuilds a job from enum
 * names and given values. start(), then done() or fail(), move the status and stamp the times.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.StatistikaOperace;
import cz.drabevex.dochazka.enums.StatistikaStatus;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

public class StatistikaJob {
	private Long id;
	private StatistikaOperace operace;
	private StatistikaStatus status;
	private Date zacatek; // dolní mez
	private Date konec; // horní mez
	private Integer pracovnikId;
	private Integer pocitadloId;
	private Integer rozvrhId;
	private Date planned;
	private Date started;
	private Date finished;
	/**
	 * Created only by sync(); stays null until then.
	 */
	private CountDownLatch latch;
	
	/**
	 * Both enums are resolved with valueOf, so a name that matches no constant throws
	 * IllegalArgumentException and a null name throws NullPointerException.
	 */
	public StatistikaJob(Long id, String operace, Date zacatek, Date konec, 
			Integer pracovnik, Integer pocitadlo, Integer rozvrh,
			String status, Date planned, Date started, Date finished) {
		this.id = id;
		this.operace = StatistikaOperace.valueOf(operace);
		this.zacatek = zacatek;
		this.konec = konec;
		this.pracovnikId = pracovnik;
		this.pocitadloId = pocitadlo;
		this.rozvrhId = rozvrh;
		this.status = StatistikaStatus.valueOf(status);
		this.planned = planned;
		this.started = started;
		this.finished = finished;
	}

	/**
	 * Leaves id and all filters null; status starts at PLANNED, and planned is set to the current
	 * time.
	 */
	public StatistikaJob(StatistikaOperace operace) {
		this.operace = operace;
		this.status = StatistikaStatus.PLANNED;
		this.planned = DateUtils.now();
	}

	/**
	 * Each for* method sets its field and returns this, as in new
	 * StatistikaJob(op).forPracovnik(3).forInterval(a, b); a later call replaces the earlier
	 * value.
	 */
	public StatistikaJob forPracovnik(Integer pracovnik) {
		pracovnikId = pracovnik;
		return this;
	}

	public StatistikaJob forPocitadlo(Integer pocitadlo) {
		pocitadloId = pocitadlo;
		return this;
	}

	public StatistikaJob forRozvrh(Integer rozvrh) {
		rozvrhId = rozvrh;
		return this;
	}

	public StatistikaJob forInterval(Date zac, Date kon) {
		zacatek = zac;
		konec = kon;
		return this;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Date getZacatek() {
		return zacatek;
	}

	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	public Date getKonec() {
		return konec;
	}

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public Integer getRozvrhId() {
		return rozvrhId;
	}

	public void setRozvrhId(Integer rozvrhId) {
		this.rozvrhId = rozvrhId;
	}

	public Integer getPocitadloId() {
		return pocitadloId;
	}

	public void setPocitadloId(Integer pocitadloId) {
		this.pocitadloId = pocitadloId;
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	public StatistikaOperace getOperace() {
		return operace;
	}

	public void setOperace(StatistikaOperace operace) {
		this.operace = operace;
	}

	public StatistikaStatus getStatus() {
		return status;
	}

	public void setStatus(StatistikaStatus status) {
		this.status = status;
	}

	public Date getPlanned() {
		return planned;
	}

	public void setPlanned(Date planned) {
		this.planned = planned;
	}

	public Date getStarted() {
		return started;
	}

	public void setStarted(Date started) {
		this.started = started;
	}

	public Date getFinished() {
		return finished;
	}

	public void setFinished(Date finished) {
		this.finished = finished;
	}

	/**
	 * start() sets only started, while fail() and done() set only finished, and none of them
	 * checks the current status.
	 */
	public StatistikaJob start() {
		this.status = StatistikaStatus.STARTED;
		this.started = DateUtils.now();
		return this;
	}

	public StatistikaJob fail() {
		this.status = StatistikaStatus.FAILED;
		this.finished = DateUtils.now();
		return this;
	}

	public StatistikaJob done() {
		this.status = StatistikaStatus.DONE;
		this.finished = DateUtils.now();
		return this;
	}

	
	/**
	 * operace must be set, or name() throws. The id is always printed, as "null" when unset. The
	 * other ids appear only when NumberUtils.isNotZero accepts them, and the dates only when
	 * non-null. With id 7 and pracovnikId 12 set and nothing else, the result is the operation
	 * name followed by ": {id:7, pracovnik:12}".
	 */
	public String desc() {
		StringBuilder buf = new StringBuilder();
		buf.append(operace.name());
		buf.append(": {id:").append(id);
		if (NumberUtils.isNotZero(pracovnikId)) {
			buf.append(", pracovnik:").append(pracovnikId);
		}
		if (NumberUtils.isNotZero(pocitadloId)) {
			buf.append(", pocitadlo:").append(pocitadloId);
		}
		if (NumberUtils.isNotZero(rozvrhId)) {
			buf.append(", rozvrh:").append(rozvrhId);
		}
		if (zacatek != null) {
			buf.append(", zacatek:").append(DateUtils.printSqlDate(zacatek));
		}
		if (konec != null) {
			buf.append(", konec:").append(DateUtils.printSqlDate(konec));
		}
		buf.append('}');
		return buf.toString();
	}

	@Override
	public String toString() {
		return desc();
	}
	
	/**
	 * Returns the same latch on every call once it exists; with a count of one, a single
	 * countDown() releases all waiting threads.
	 */
	public CountDownLatch sync() {
		if (latch == null) {
			latch = new CountDownLatch(1);
		}
		return latch;
	}

}
