-- Schema of the attendance core (part 005), MariaDB / MySQL.
-- Column names follow the *Example classes (alias.column), the table names the raw SQL in the code
-- (intervaly, udalosti, potvrzeni, audit_pruchodu, statistika_fronta) and the same plural style.
-- Enum columns hold the constant name; EnumSet columns are SET columns of the constant names;
-- MVCTime columns hold the time of day as the number HHMMSS (handlers/MVCTimeTypeHandler).

CREATE TABLE udalosti (
  udalost_id INT NOT NULL AUTO_INCREMENT,
  nazev_stavu VARCHAR(100) NULL,
  specifikace SET('OBDOBI','PRACE','PRESTAVKA','PRITOMEN','PARAGRAF','SCHVALOVAT','TERMINAL',
                  'PRACOVNI_NEPRITOMNOST','OBED','NEUZAVRENE_OBDOBI','RELE') NULL DEFAULT '',
  typ_naroku VARCHAR(20) NULL,
  ikona VARCHAR(20) NULL,
  zaokrouhleni INT NULL DEFAULT 0,
  popisek VARCHAR(100) NULL,
  tlacitko TINYINT NULL,
  rele TINYINT NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  PRIMARY KEY (udalost_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pracoviste (
  pracoviste_id INT NOT NULL AUTO_INCREMENT,
  nadrazene_pracoviste_id INT NULL,
  limit_minuty INT NULL,
  nazev VARCHAR(100) NULL,
  kod VARCHAR(50) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  PRIMARY KEY (pracoviste_id),
  CONSTRAINT fk_pracoviste_nadrazene FOREIGN KEY (nadrazene_pracoviste_id) REFERENCES pracoviste (pracoviste_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pracoviste_udalosti (
  pracoviste_udalost_id INT NOT NULL AUTO_INCREMENT,
  pracoviste_id INT NOT NULL,
  poradi INT NULL,
  udalost_id INT NULL,
  PRIMARY KEY (pracoviste_udalost_id),
  CONSTRAINT fk_pracoviste_udalosti_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id) ON DELETE CASCADE,
  CONSTRAINT fk_pracoviste_udalosti_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE rozvrhy (
  rozvrh_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(100) NULL,
  zacatek_pracovni_doby INT NULL,
  konec_pracovni_doby INT NULL,
  zacatek_obeda INT NULL,
  konec_obeda INT NULL,
  zacatek_prestavky_1 INT NULL,
  konec_prestavky_1 INT NULL,
  zacatek_prestavky_2 INT NULL,
  konec_prestavky_2 INT NULL,
  typ_uvazku VARCHAR(20) NULL,
  typ_smeny VARCHAR(20) NULL,
  velikost_uvazku INT NULL,
  uvazek_dny SET('PO','UT','ST','CT','PA','SO','NE') NULL DEFAULT '',
  uvazek_tydny VARCHAR(10) NULL,
  uvazek_svatky BOOLEAN NULL,
  generovat_obedy BOOLEAN NULL,
  zacina_konci_obedem BOOLEAN NULL,
  zarovnavat_podle_rozvrhu BOOLEAN NULL,
  generovat_prestavky BOOLEAN NULL,
  doplnovat_zacatek BOOLEAN NULL,
  doplnovat_konec BOOLEAN NULL,
  max_uznana_doba INT NULL,
  min_uznana_doba INT NULL,
  max_skluz_pred INT NULL,
  max_skluz_po INT NULL,
  min_obed INT NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  specifikace_smen VARCHAR(255) NULL,
  zobrazit_dashboard BOOLEAN NULL,
  PRIMARY KEY (rozvrh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE rozvrhy_smeny (
  rozvrh_smena_id INT NOT NULL AUTO_INCREMENT,
  rozvrh_id INT NOT NULL,
  poradi INT NULL,
  smena_id INT NULL,
  smena_dny SET('PO','UT','ST','CT','PA','SO','NE') NULL DEFAULT '',
  smena_tydny VARCHAR(10) NULL,
  PRIMARY KEY (rozvrh_smena_id),
  CONSTRAINT fk_rozvrhy_smeny_rozvrh FOREIGN KEY (rozvrh_id) REFERENCES rozvrhy (rozvrh_id) ON DELETE CASCADE,
  CONSTRAINT fk_rozvrhy_smeny_smena FOREIGN KEY (smena_id) REFERENCES rozvrhy (rozvrh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE skupiny (
  skupina_id INT NOT NULL AUTO_INCREMENT,
  nadrazena_skupina_id INT NULL,
  nazev VARCHAR(100) NULL,
  kod VARCHAR(50) NULL,
  vychozi_role VARCHAR(30) NULL,
  vedouci_id INT NULL,
  mail VARCHAR(255) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  pracoviste_id INT NULL,
  PRIMARY KEY (skupina_id),
  CONSTRAINT fk_skupiny_nadrazena FOREIGN KEY (nadrazena_skupina_id) REFERENCES skupiny (skupina_id),
  CONSTRAINT fk_skupiny_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pracovnici (
  pracovnik_id INT NOT NULL AUTO_INCREMENT,
  skupina_id INT NULL,
  rozvrh_id INT NULL,
  uid VARCHAR(255) NULL,
  username VARCHAR(100) NULL,
  jmeno VARCHAR(100) NULL,
  prijmeni VARCHAR(100) NULL,
  mail VARCHAR(255) NULL,
  telefon VARCHAR(50) NULL,
  telefon_mimo VARCHAR(50) NULL,
  chip VARCHAR(50) NULL,
  osobni_cislo VARCHAR(50) NULL,
  zamestnan_od DATE NULL,
  zamestnan_do DATE NULL,
  firma_id INT NULL,
  aktivni BOOLEAN NULL DEFAULT 1,
  virtualni BOOLEAN NULL DEFAULT 0,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  typ_pracovnika VARCHAR(30) NULL,
  custom_1 VARCHAR(255) NULL,
  custom_2 VARCHAR(255) NULL,
  custom_3 VARCHAR(255) NULL,
  custom_4 VARCHAR(255) NULL,
  custom_5 VARCHAR(255) NULL,
  limit_nahradni_volno INT NULL,
  pracoviste_id INT NULL,
  terminal_podle_pracoviste BOOLEAN NULL,
  PRIMARY KEY (pracovnik_id),
  KEY ix_pracovnici_uid (uid),
  KEY ix_pracovnici_username (username),
  KEY ix_pracovnici_prijmeni (prijmeni, jmeno),
  CONSTRAINT fk_pracovnici_skupina FOREIGN KEY (skupina_id) REFERENCES skupiny (skupina_id),
  CONSTRAINT fk_pracovnici_rozvrh FOREIGN KEY (rozvrh_id) REFERENCES rozvrhy (rozvrh_id),
  CONSTRAINT fk_pracovnici_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

ALTER TABLE skupiny
  ADD CONSTRAINT fk_skupiny_vedouci FOREIGN KEY (vedouci_id) REFERENCES pracovnici (pracovnik_id) ON DELETE SET NULL;

CREATE TABLE skupiny_vedouci (
  skupina_vedouci_id INT NOT NULL AUTO_INCREMENT,
  skupina_id INT NOT NULL,
  poradi INT NULL,
  vedouci_id INT NULL,
  PRIMARY KEY (skupina_vedouci_id),
  CONSTRAINT fk_skupiny_vedouci_skupina FOREIGN KEY (skupina_id) REFERENCES skupiny (skupina_id) ON DELETE CASCADE,
  CONSTRAINT fk_skupiny_vedouci_vedouci FOREIGN KEY (vedouci_id) REFERENCES pracovnici (pracovnik_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE uvazky (
  uvazek_id INT NOT NULL AUTO_INCREMENT,
  pracovnik_id INT NOT NULL,
  poradi INT NULL,
  rozvrh_id INT NULL,
  plati_od DATE NULL,
  plati_do DATE NULL,
  PRIMARY KEY (uvazek_id),
  CONSTRAINT fk_uvazky_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id) ON DELETE CASCADE,
  CONSTRAINT fk_uvazky_rozvrh FOREIGN KEY (rozvrh_id) REFERENCES rozvrhy (rozvrh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE terminaly (
  terminal_id INT NOT NULL AUTO_INCREMENT,
  pracoviste_id INT NULL,
  typ_terminalu VARCHAR(30) NULL,
  host VARCHAR(255) NULL,
  port INT NULL,
  kod VARCHAR(50) NULL,
  popis VARCHAR(255) NULL,
  text_terminalu VARCHAR(255) NULL,
  vypnuto BOOLEAN NULL DEFAULT 0,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  vychozi_udalost_id INT NULL,
  PRIMARY KEY (terminal_id),
  CONSTRAINT fk_terminaly_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id),
  CONSTRAINT fk_terminaly_udalost FOREIGN KEY (vychozi_udalost_id) REFERENCES udalosti (udalost_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE potvrzeni (
  potvrzeni_id INT NOT NULL AUTO_INCREMENT,
  subjekt VARCHAR(255) NULL,
  pracovnik_id INT NULL,
  potvrzeno DATETIME NULL,
  potvrdil_id INT NULL,
  potvrzena_delka VARCHAR(20) NULL,
  prevedeno DATE NULL,
  proplaceno DATE NULL,
  zamitnuto DATETIME NULL,
  zamitnul_id INT NULL,
  duvod_zamitnuti VARCHAR(1000) NULL,
  zruseno DATETIME NULL,
  zrusil_id INT NULL,
  PRIMARY KEY (potvrzeni_id),
  CONSTRAINT fk_potvrzeni_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_potvrzeni_potvrdil FOREIGN KEY (potvrdil_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_potvrzeni_zamitnul FOREIGN KEY (zamitnul_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_potvrzeni_zrusil FOREIGN KEY (zrusil_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE potvrzeni_texty (
  udalost_id INT NOT NULL,
  vytvoreno TEXT NULL,
  potvrzeno TEXT NULL,
  zamitnuto TEXT NULL,
  zruseno TEXT NULL,
  PRIMARY KEY (udalost_id),
  CONSTRAINT fk_potvrzeni_texty_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pruchody (
  pruchod_id INT NOT NULL AUTO_INCREMENT,
  cas_pruchodu DATETIME NULL,
  -- derived: the day of the pass (PruchodExample filters it, the bean has no property for it)
  datum_pruchodu DATE AS (CAST(cas_pruchodu AS DATE)) PERSISTENT,
  cas_puvodni DATETIME NULL,
  udalost_id INT NULL,
  obdobi_stav VARCHAR(20) NULL,
  obdobi_id INT NULL,
  potvrzeni_id INT NULL,
  terminal_id INT NULL,
  pracoviste_id INT NULL,
  pracovnik_id INT NULL,
  rozvrh_id INT NULL,
  typ_vlozeni VARCHAR(20) NULL,
  delici BOOLEAN NULL DEFAULT 0,
  stinovy BOOLEAN NULL DEFAULT 0,
  platny BOOLEAN NULL DEFAULT 1,
  duvod_neplatnosti VARCHAR(50) NULL,
  poznamka VARCHAR(1000) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno DATETIME NULL,
  zrusil_id INT NULL,
  revidovano DATETIME NULL,
  revidoval_id INT NULL,
  PRIMARY KEY (pruchod_id),
  KEY ix_pruchody_pracovnik_cas (pracovnik_id, cas_pruchodu),
  KEY ix_pruchody_cas (cas_pruchodu),
  KEY ix_pruchody_datum (datum_pruchodu),
  CONSTRAINT fk_pruchody_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_pruchody_obdobi FOREIGN KEY (obdobi_id) REFERENCES pruchody (pruchod_id) ON DELETE SET NULL,
  CONSTRAINT fk_pruchody_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL,
  CONSTRAINT fk_pruchody_terminal FOREIGN KEY (terminal_id) REFERENCES terminaly (terminal_id),
  CONSTRAINT fk_pruchody_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id),
  CONSTRAINT fk_pruchody_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_pruchody_rozvrh FOREIGN KEY (rozvrh_id) REFERENCES rozvrhy (rozvrh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE audit_pruchodu (
  audit_pruchodu_id INT NOT NULL AUTO_INCREMENT,
  pruchod_id INT NULL,
  provedeno DATETIME NULL,
  provedl_id INT NULL,
  typ_zmeny VARCHAR(10) NULL,
  cas_pruchodu_puvodni DATETIME NULL,
  cas_pruchodu_novy DATETIME NULL,
  udalost_puvodni_id INT NULL,
  udalost_nova_id INT NULL,
  typ_vlozeni_puvodni VARCHAR(20) NULL,
  typ_vlozeni_novy VARCHAR(20) NULL,
  PRIMARY KEY (audit_pruchodu_id),
  KEY ix_audit_pruchodu_typ (pruchod_id, typ_zmeny),
  CONSTRAINT fk_audit_pruchodu_pruchod FOREIGN KEY (pruchod_id) REFERENCES pruchody (pruchod_id) ON DELETE CASCADE,
  CONSTRAINT fk_audit_pruchodu_udalost_puvodni FOREIGN KEY (udalost_puvodni_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_audit_pruchodu_udalost_nova FOREIGN KEY (udalost_nova_id) REFERENCES udalosti (udalost_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE intervaly (
  interval_id INT NOT NULL AUTO_INCREMENT,
  pracovnik_id INT NULL,
  pracoviste_id INT NULL,
  delka_intervalu INT NULL,
  prescas_delka INT NULL,
  schvalena_delka INT NULL,
  pruchod_zacatek_id INT NULL,
  pruchod_konec_id INT NULL,
  udalost_id INT NULL,
  zacatek DATETIME NULL,
  konec DATETIME NULL,
  potvrzeni_id INT NULL,
  rozdeleny BOOLEAN NULL DEFAULT 0,
  stinovy BOOLEAN NULL DEFAULT 0,
  PRIMARY KEY (interval_id),
  KEY ix_intervaly_pracovnik_zacatek (pracovnik_id, zacatek),
  KEY ix_intervaly_zacatek (zacatek),
  CONSTRAINT fk_intervaly_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_intervaly_pracoviste FOREIGN KEY (pracoviste_id) REFERENCES pracoviste (pracoviste_id),
  CONSTRAINT fk_intervaly_pruchod_zacatek FOREIGN KEY (pruchod_zacatek_id) REFERENCES pruchody (pruchod_id) ON DELETE CASCADE,
  CONSTRAINT fk_intervaly_pruchod_konec FOREIGN KEY (pruchod_konec_id) REFERENCES pruchody (pruchod_id) ON DELETE CASCADE,
  CONSTRAINT fk_intervaly_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_intervaly_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pracovni_nepritomnosti (
  pracovni_nepritomnost_id INT NOT NULL AUTO_INCREMENT,
  udalost_id INT NULL,
  pracovnik_id INT NULL,
  potvrzeni_id INT NULL,
  zacatek DATETIME NULL,
  zacatek_datum DATE NULL,
  zacatek_posunuti INT NULL,
  konec DATETIME NULL,
  konec_datum DATE NULL,
  konec_posunuti INT NULL,
  interni_konec DATETIME NULL,
  odecteny_narok DECIMAL(10,2) NULL,
  odecteny_narok_minuty INT NULL,
  ucel VARCHAR(255) NULL,
  misto_pobytu VARCHAR(255) NULL,
  poznamka VARCHAR(1000) NULL,
  systemova BOOLEAN NULL DEFAULT 0,
  PRIMARY KEY (pracovni_nepritomnost_id),
  KEY ix_pracovni_nepritomnosti_pracovnik (pracovnik_id, zacatek),
  CONSTRAINT fk_pracovni_nepritomnosti_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_pracovni_nepritomnosti_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_pracovni_nepritomnosti_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pracovni_volno_naroky (
  pracovni_volno_narok_id INT NOT NULL AUTO_INCREMENT,
  typ_pracovniho_volna VARCHAR(20) NULL,
  pracovnik_id INT NULL,
  rok INT NULL,
  prevedeny_narok DECIMAL(10,2) NULL,
  narok_celkem DECIMAL(10,2) NULL,
  rocni_prirustek DECIMAL(10,2) NULL,
  narok_saldo DECIMAL(10,2) NULL,
  prevadet BOOLEAN NULL,
  poznamka VARCHAR(1000) NULL,
  prevedeny_narok_minuty INT NULL,
  narok_celkem_minuty INT NULL,
  narok_saldo_minuty INT NULL,
  vypocteny_narok_minuty INT NULL,
  vycerpane_minuty_nasledujici_rok INT NULL,
  PRIMARY KEY (pracovni_volno_narok_id),
  KEY ix_pracovni_volno_naroky_pracovnik (pracovnik_id, rok),
  CONSTRAINT fk_pracovni_volno_naroky_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE prescasy (
  prescas_id INT NOT NULL AUTO_INCREMENT,
  pracovnik_id INT NULL,
  potvrzeni_id INT NULL,
  rok INT NULL,
  mesic INT NULL,
  doba DECIMAL(10,2) NULL,
  zazadana_doba DECIMAL(10,2) NULL,
  schvalena_doba DECIMAL(10,2) NULL,
  prescas_akce VARCHAR(30) NULL,
  poznamka VARCHAR(1000) NULL,
  proplaceno DATETIME NULL,
  proplatil_id INT NULL,
  prevedeno DATETIME NULL,
  prevedl_id INT NULL,
  PRIMARY KEY (prescas_id),
  KEY ix_prescasy_pracovnik (pracovnik_id, rok, mesic),
  CONSTRAINT fk_prescasy_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_prescasy_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE prescasy_intervaly (
  prescas_interval_id INT NOT NULL AUTO_INCREMENT,
  prescas_id INT NOT NULL,
  poradi INT NULL,
  interval_id INT NULL,
  smena_id INT NULL,
  datum DATE NULL,
  PRIMARY KEY (prescas_interval_id),
  CONSTRAINT fk_prescasy_intervaly_prescas FOREIGN KEY (prescas_id) REFERENCES prescasy (prescas_id) ON DELETE CASCADE,
  CONSTRAINT fk_prescasy_intervaly_interval FOREIGN KEY (interval_id) REFERENCES intervaly (interval_id) ON DELETE SET NULL,
  CONSTRAINT fk_prescasy_intervaly_smena FOREIGN KEY (smena_id) REFERENCES rozvrhy (rozvrh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE hromadne_udalosti (
  hromadna_udalost_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(255) NULL,
  popis VARCHAR(1000) NULL,
  typ_hromadne_udalosti VARCHAR(30) NULL,
  udalost_id INT NULL,
  potvrzeni_id INT NULL,
  zacatek DATETIME NULL,
  konec DATETIME NULL,
  PRIMARY KEY (hromadna_udalost_id),
  CONSTRAINT fk_hromadne_udalosti_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_hromadne_udalosti_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pocitadla (
  pocitadlo_id INT NOT NULL AUTO_INCREMENT,
  nazev_pocitadla VARCHAR(100) NULL,
  nazev_kratky VARCHAR(50) NULL,
  functor TEXT NULL,
  typ_pocitadla VARCHAR(20) NULL,
  pocitadlo_obdobi SET('DEN','MESIC') NULL DEFAULT '',
  typ_agregace VARCHAR(10) NULL,
  pocitadlo_jednotky VARCHAR(20) NULL,
  pocitadlo_zaokrouhleni VARCHAR(30) NULL,
  pocitadlo_presnost INT NULL,
  platnost_zacatek INT NULL,
  platnost_konec INT NULL,
  platnost_vikend BOOLEAN NULL,
  platnost_svatek BOOLEAN NULL,
  platnost_pracovni_dny BOOLEAN NULL,
  platnost_rozvrh BOOLEAN NULL,
  platnost_uvazek BOOLEAN NULL,
  platnost_mimo_rozvrh BOOLEAN NULL,
  pocitat_do_budoucna BOOLEAN NULL,
  inkrement DECIMAL(12,4) NULL,
  prepocitavat BOOLEAN NULL,
  aktivni BOOLEAN NULL DEFAULT 1,
  prepocitat BOOLEAN NULL DEFAULT 0,
  obdobi_zacatek DATE NULL,
  obdobi_konec DATE NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno BOOLEAN NULL DEFAULT 0,
  systemove BOOLEAN NULL DEFAULT 0,
  platnost_od_dne INT NULL,
  platnost_do_dne INT NULL,
  poznamka VARCHAR(1000) NULL,
  PRIMARY KEY (pocitadlo_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pocitadla_udalosti (
  pocitadlo_udalost_id INT NOT NULL AUTO_INCREMENT,
  pocitadlo_id INT NOT NULL,
  poradi INT NULL,
  params VARCHAR(1000) NULL,
  negate BOOLEAN NULL DEFAULT 0,
  PRIMARY KEY (pocitadlo_udalost_id),
  CONSTRAINT fk_pocitadla_udalosti_pocitadlo FOREIGN KEY (pocitadlo_id) REFERENCES pocitadla (pocitadlo_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE pocitadla_agregace (
  pocitadlo_agregace_id INT NOT NULL AUTO_INCREMENT,
  pocitadlo_id INT NOT NULL,
  poradi INT NULL,
  agregovat_id INT NULL,
  PRIMARY KEY (pocitadlo_agregace_id),
  CONSTRAINT fk_pocitadla_agregace_pocitadlo FOREIGN KEY (pocitadlo_id) REFERENCES pocitadla (pocitadlo_id) ON DELETE CASCADE,
  CONSTRAINT fk_pocitadla_agregace_agregovat FOREIGN KEY (agregovat_id) REFERENCES pocitadla (pocitadlo_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE dashboardy (
  dashboard_id INT NOT NULL AUTO_INCREMENT,
  uzivatel_id INT NULL,
  PRIMARY KEY (dashboard_id),
  CONSTRAINT fk_dashboardy_uzivatel FOREIGN KEY (uzivatel_id) REFERENCES pracovnici (pracovnik_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- a row with no pocitadlo is a separator in the dashboard layout (KonfiguraceServiceImpl)
CREATE TABLE dashboard_pocitadla (
  dashboard_pocitadla_id INT NOT NULL AUTO_INCREMENT,
  dashboard_id INT NOT NULL,
  poradi INT NULL,
  pocitadlo_id INT NULL,
  PRIMARY KEY (dashboard_pocitadla_id),
  CONSTRAINT fk_dashboard_pocitadla_dashboard FOREIGN KEY (dashboard_id) REFERENCES dashboardy (dashboard_id) ON DELETE CASCADE,
  CONSTRAINT fk_dashboard_pocitadla_pocitadlo FOREIGN KEY (pocitadlo_id) REFERENCES pocitadla (pocitadlo_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- one row per counter, worker and day (obdobi DEN) or month (obdobi MESIC)
CREATE TABLE statistika (
  statistika_id INT NOT NULL AUTO_INCREMENT,
  rok INT NOT NULL DEFAULT 0,
  mesic INT NOT NULL DEFAULT 0,
  den INT NOT NULL DEFAULT 0,
  obdobi VARCHAR(10) NULL,
  pracovnik_id INT NOT NULL DEFAULT 0,
  pocitadlo_id INT NOT NULL DEFAULT 0,
  rozvrh_id INT NOT NULL DEFAULT 0,
  hodnota DECIMAL(16,4) NULL,
  prepocitat BOOLEAN NOT NULL DEFAULT 0,
  vypocet_selhal BOOLEAN NOT NULL DEFAULT 0,
  PRIMARY KEY (statistika_id),
  KEY ix_statistika_pracovnik (pracovnik_id, pocitadlo_id, obdobi, rok, mesic, den),
  KEY ix_statistika_pocitadlo (pocitadlo_id, obdobi, rok, mesic, den),
  KEY ix_statistika_rozvrh (rozvrh_id),
  KEY ix_statistika_prepocitat (prepocitat),
  KEY ix_statistika_selhal (vypocet_selhal)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- job queue of SchedulerServiceImpl, written by StatistikaFrontaDAOImpl (plain JDBC)
CREATE TABLE statistika_fronta (
  id BIGINT NOT NULL AUTO_INCREMENT,
  operace VARCHAR(20) NOT NULL,
  zacatek DATE NULL,
  konec DATE NULL,
  pracovnik_id INT NULL,
  pocitadlo_id INT NULL,
  rozvrh_id INT NULL,
  typy VARCHAR(255) NOT NULL DEFAULT '',
  status VARCHAR(10) NOT NULL,
  planned DATETIME NULL,
  started DATETIME NULL,
  finished DATETIME NULL,
  PRIMARY KEY (id),
  KEY ix_statistika_fronta_status (status, id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE volne_dny (
  volny_den_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(100) NULL,
  datum DATE NULL,
  opakovat BOOLEAN NULL DEFAULT 0,
  kontrolovat BOOLEAN NULL DEFAULT 0,
  typ_volna VARCHAR(10) NULL,
  PRIMARY KEY (volny_den_id),
  KEY ix_volne_dny_datum (datum)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- the single configuration row (KonfiguraceDAO reads it with a null example)
CREATE TABLE konfigurace (
  konfigurace_id INT NOT NULL DEFAULT 1,
  rocni_prirustek DECIMAL(10,2) NULL,
  rocni_prirustek_sick_day DECIMAL(10,2) NULL,
  rocni_prirustek_free_day DECIMAL(10,2) NULL,
  tydny_dovolene INT NULL,
  narok_na_prescas_mesice INT NULL,
  narok_na_prescas_uzaverka INT NULL,
  narok_na_volno_mesice INT NULL,
  lekar_udalost_id INT NULL,
  nemoc_udalost_id INT NULL,
  sluzebni_cesta_udalost_id INT NULL,
  striktni_cerpani_prescasu BOOLEAN NULL DEFAULT 0,
  admin_mail VARCHAR(1000) NULL,
  vychozi_skupina_id INT NULL,
  vychozi_role VARCHAR(30) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  custom_1_enabled BOOLEAN NULL DEFAULT 0,
  custom_2_enabled BOOLEAN NULL DEFAULT 0,
  custom_3_enabled BOOLEAN NULL DEFAULT 0,
  custom_4_enabled BOOLEAN NULL DEFAULT 0,
  custom_5_enabled BOOLEAN NULL DEFAULT 0,
  custom_1_label VARCHAR(100) NULL,
  custom_2_label VARCHAR(100) NULL,
  custom_3_label VARCHAR(100) NULL,
  custom_4_label VARCHAR(100) NULL,
  custom_5_label VARCHAR(100) NULL,
  automaticky_upload_pracovniku BOOLEAN NULL DEFAULT 0,
  automaticky_upload_udalosti BOOLEAN NULL DEFAULT 0,
  limit_nahradni_volno INT NULL,
  vychozi_pracoviste_id INT NULL,
  zadost_presnost VARCHAR(10) NULL,
  PRIMARY KEY (konfigurace_id),
  CONSTRAINT fk_konfigurace_lekar FOREIGN KEY (lekar_udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_konfigurace_nemoc FOREIGN KEY (nemoc_udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_konfigurace_sluzebni_cesta FOREIGN KEY (sluzebni_cesta_udalost_id) REFERENCES udalosti (udalost_id),
  CONSTRAINT fk_konfigurace_skupina FOREIGN KEY (vychozi_skupina_id) REFERENCES skupiny (skupina_id),
  CONSTRAINT fk_konfigurace_pracoviste FOREIGN KEY (vychozi_pracoviste_id) REFERENCES pracoviste (pracoviste_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE batch_tasky (
  batch_task_id INT NOT NULL AUTO_INCREMENT,
  task_desc VARCHAR(255) NULL,
  pracovnik_id INT NULL,
  batch_task_status VARCHAR(20) NULL,
  batch_task_progress INT NULL,
  created DATETIME NULL,
  finished DATETIME NULL,
  task_result TEXT NULL,
  PRIMARY KEY (batch_task_id),
  KEY ix_batch_tasky_created (created),
  CONSTRAINT fk_batch_tasky_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- saved report filters (Report) and their key/value properties
CREATE TABLE reporty (
  report_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(255) NULL,
  module VARCHAR(255) NULL,
  uzivatel_id INT NULL,
  sdilet_vsichni BOOLEAN NULL DEFAULT 0,
  sdilet_skupina BOOLEAN NULL DEFAULT 0,
  last_access DATETIME NULL,
  PRIMARY KEY (report_id),
  CONSTRAINT fk_reporty_uzivatel FOREIGN KEY (uzivatel_id) REFERENCES pracovnici (pracovnik_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

CREATE TABLE reporty_vlastnosti (
  report_id INT NOT NULL,
  vlastnost VARCHAR(255) NOT NULL,
  hodnota TEXT NULL,
  PRIMARY KEY (report_id, vlastnost),
  CONSTRAINT fk_reporty_vlastnosti_report FOREIGN KEY (report_id) REFERENCES reporty (report_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;
