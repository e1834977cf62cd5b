-- Schema of plugin 003 (payroll exports Karat and Linea, activity codes), MariaDB / MySQL, after the
-- core (005) and plugin 002. Column names follow the *Example classes and the beans, table names the
-- plural style of the core. MVCTime columns hold the time as the number HHMMSS.

-- ExportKarat: one export run (month rok/mesic, who and when)
CREATE TABLE exporty_karat (
  export_karat_id INT NOT NULL AUTO_INCREMENT,
  exportovano DATETIME NULL,
  pracovnik_id INT NULL,
  rok INT NULL,
  mesic INT NULL,
  PRIMARY KEY (export_karat_id),
  KEY ix_exporty_karat_obdobi (rok, mesic),
  CONSTRAINT fk_exporty_karat_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ExportKaratZaznam: a written row of a Karat export; the bean's id is the export's id (the row has
-- no key of its own in the code, the table keeps one for itself)
CREATE TABLE exporty_karat_zaznamy (
  export_karat_zaznam_id INT NOT NULL AUTO_INCREMENT,
  export_karat_id INT NOT NULL,
  pracovnik_id INT NULL,
  osobni_cislo VARCHAR(50) NULL,
  kod_mzdove_slozky VARCHAR(20) NULL,
  dny INT NULL,
  minuty INT NULL,
  hodiny_nepritomnosti DECIMAL(10,2) NULL,
  nepritomnost_od DATE NULL,
  nepritomnost_do DATE NULL,
  kod_strediska VARCHAR(50) NULL,
  kod_cinnosti VARCHAR(20) NULL,
  PRIMARY KEY (export_karat_zaznam_id),
  KEY ix_exporty_karat_zaznamy_export (export_karat_id),
  CONSTRAINT fk_exporty_karat_zaznamy_export FOREIGN KEY (export_karat_id) REFERENCES exporty_karat (export_karat_id) ON DELETE CASCADE,
  CONSTRAINT fk_exporty_karat_zaznamy_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ExportLinea: one export run
CREATE TABLE exporty_linea (
  export_linea_id INT NOT NULL AUTO_INCREMENT,
  exportovano DATETIME NULL,
  pracovnik_id INT NULL,
  rok INT NULL,
  mesic INT NULL,
  PRIMARY KEY (export_linea_id),
  KEY ix_exporty_linea_obdobi (rok, mesic),
  CONSTRAINT fk_exporty_linea_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ExportLineaZaznam: a record of type 1 of a Linea export (worker x cost centre x activity, the 11
-- counter values); the bean's id is the export's id
CREATE TABLE exporty_linea_zaznamy (
  export_linea_zaznam_id INT NOT NULL AUTO_INCREMENT,
  export_linea_id INT NOT NULL,
  pracovnik_id INT NULL,
  jmeno VARCHAR(100) NULL,
  prijmeni VARCHAR(100) NULL,
  osobni_cislo VARCHAR(50) NULL,
  kod_strediska VARCHAR(50) NULL,
  kod_cinnosti VARCHAR(20) NULL,
  hodnota_1 DECIMAL(14,4) NULL,
  hodnota_2 DECIMAL(14,4) NULL,
  hodnota_3 DECIMAL(14,4) NULL,
  hodnota_4 DECIMAL(14,4) NULL,
  hodnota_5 DECIMAL(14,4) NULL,
  hodnota_6 DECIMAL(14,4) NULL,
  hodnota_7 DECIMAL(14,4) NULL,
  hodnota_8 DECIMAL(14,4) NULL,
  hodnota_9 DECIMAL(14,4) NULL,
  hodnota_10 DECIMAL(14,4) NULL,
  hodnota_11 DECIMAL(14,4) NULL,
  PRIMARY KEY (export_linea_zaznam_id),
  KEY ix_exporty_linea_zaznamy_export (export_linea_id),
  CONSTRAINT fk_exporty_linea_zaznamy_export FOREIGN KEY (export_linea_id) REFERENCES exporty_linea (export_linea_id) ON DELETE CASCADE,
  CONSTRAINT fk_exporty_linea_zaznamy_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ExportLineaNepritomnost: a record of type 2 of a Linea export (an absence; delka = MVCTime HHMMSS);
-- the bean's id is the export's id
CREATE TABLE exporty_linea_nepritomnosti (
  export_linea_nepritomnost_id INT NOT NULL AUTO_INCREMENT,
  export_linea_id INT NOT NULL,
  pracovnik_id INT NULL,
  jmeno VARCHAR(100) NULL,
  prijmeni VARCHAR(100) NULL,
  osobni_cislo VARCHAR(50) NULL,
  kod_nepritomnosti VARCHAR(20) NULL,
  zacatek DATE NULL,
  konec DATE NULL,
  delka INT NULL,
  PRIMARY KEY (export_linea_nepritomnost_id),
  KEY ix_exporty_linea_nepritomnosti_export (export_linea_id),
  CONSTRAINT fk_exporty_linea_nepritomnosti_export FOREIGN KEY (export_linea_id) REFERENCES exporty_linea (export_linea_id) ON DELETE CASCADE,
  CONSTRAINT fk_exporty_linea_nepritomnosti_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ExportLineaObedy: one export run of the canteen spending (the key is named export_linea_mzdy_id in
-- the code)
CREATE TABLE exporty_linea_obedy (
  export_linea_mzdy_id INT NOT NULL AUTO_INCREMENT,
  exportovano DATETIME NULL,
  pracovnik_id INT NULL,
  rok INT NULL,
  mesic INT NULL,
  PRIMARY KEY (export_linea_mzdy_id),
  KEY ix_exporty_linea_obedy_obdobi (rok, mesic),
  CONSTRAINT fk_exporty_linea_obedy_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- LineaCinnost: the activity code of an event (the bean's id is the event's id); codes starting
-- with 6 are absences
CREATE TABLE linea_cinnosti (
  udalost_id INT NOT NULL,
  kod_cinnosti VARCHAR(20) NOT NULL DEFAULT '',
  PRIMARY KEY (udalost_id),
  CONSTRAINT fk_linea_cinnosti_udalost FOREIGN KEY (udalost_id) REFERENCES udalosti (udalost_id) ON DELETE CASCADE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- The counters both exports read (ExportLinea.selectPocitadla), in the order of poradi: the first
-- three are special (original X(c) hours, holiday compensation, work on a holiday), the others give
-- the values of the Linea record in turn. Filled by the administrator: it names counters of this
-- installation.
CREATE TABLE exporty_linea_pocitadla (
  poradi INT NOT NULL,
  pocitadlo_id INT NOT NULL,
  PRIMARY KEY (poradi),
  CONSTRAINT fk_exporty_linea_pocitadla_pocitadlo FOREIGN KEY (pocitadlo_id) REFERENCES pocitadla (pocitadlo_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;
