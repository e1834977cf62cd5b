-- Schema of plugin 004 Služební cesty (business trips), MariaDB / MySQL, after the core (005).
-- Column names follow the *Example classes, table names the plural style of the core.
-- Enum columns (Mena, ZpusobPlatby) hold the constant name.

-- Zeme: countries with their currency
CREATE TABLE zeme (
  zeme_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(100) NULL,
  mena VARCHAR(3) NULL DEFAULT 'CZK',
  PRIMARY KEY (zeme_id),
  KEY ix_zeme_nazev (nazev)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCestyKonfigurace: a single row, read with no criteria (get(null))
CREATE TABLE sluzebni_cesty_konfigurace (
  sluzebni_cesty_konfigurace_id INT NOT NULL DEFAULT 1,
  vychozi_zeme_id INT NULL,
  PRIMARY KEY (sluzebni_cesty_konfigurace_id),
  CONSTRAINT fk_sluzebni_cesty_konfigurace_zeme FOREIGN KEY (vychozi_zeme_id) REFERENCES zeme (zeme_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCesta (alias s): the trip and its approval (potvrzeni)
CREATE TABLE sluzebni_cesty (
  sluzebni_cesta_id INT NOT NULL AUTO_INCREMENT,
  nazev VARCHAR(255) NULL,
  potvrzeni_id INT NULL,
  realizovana BOOLEAN NULL DEFAULT 0,
  zahranicni BOOLEAN NULL DEFAULT 0,
  zacatek DATETIME NULL,
  konec DATETIME NULL,
  zeme_id INT NULL,
  poznamka VARCHAR(1000) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  PRIMARY KEY (sluzebni_cesta_id),
  KEY ix_sluzebni_cesty_zacatek (zacatek),
  CONSTRAINT fk_sluzebni_cesty_potvrzeni FOREIGN KEY (potvrzeni_id) REFERENCES potvrzeni (potvrzeni_id) ON DELETE SET NULL,
  CONSTRAINT fk_sluzebni_cesty_zeme FOREIGN KEY (zeme_id) REFERENCES zeme (zeme_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCestaZeme (alias sz): a stage of a trip (master = trip)
CREATE TABLE sluzebni_cesty_zeme (
  sluzebni_cesta_zeme_id INT NOT NULL AUTO_INCREMENT,
  sluzebni_cesta_id INT NOT NULL,
  poradi INT NULL,
  prejezd DATETIME NULL,
  doba INT NULL,
  zeme_id INT NULL,
  poznamka VARCHAR(1000) NULL,
  PRIMARY KEY (sluzebni_cesta_zeme_id),
  KEY ix_sluzebni_cesty_zeme_cesta (sluzebni_cesta_id, poradi),
  CONSTRAINT fk_sluzebni_cesty_zeme_cesta FOREIGN KEY (sluzebni_cesta_id) REFERENCES sluzebni_cesty (sluzebni_cesta_id),
  CONSTRAINT fk_sluzebni_cesty_zeme_zeme FOREIGN KEY (zeme_id) REFERENCES zeme (zeme_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCestaNaklady (alias sn): a cost of a stage (master = stage)
CREATE TABLE sluzebni_cesty_naklady (
  sluzebni_cesta_naklady_id INT NOT NULL AUTO_INCREMENT,
  sluzebni_cesta_zeme_id INT NOT NULL,
  poradi INT NULL,
  castka DECIMAL(12,2) NULL,
  dph_sazba DECIMAL(5,2) NULL,
  kurz_czk DECIMAL(12,4) NULL,
  mena VARCHAR(3) NULL,
  zpusob_platby VARCHAR(10) NULL,
  uctenka VARCHAR(100) NULL,
  poznamka VARCHAR(1000) NULL,
  PRIMARY KEY (sluzebni_cesta_naklady_id),
  KEY ix_sluzebni_cesty_naklady_etapa (sluzebni_cesta_zeme_id, poradi),
  CONSTRAINT fk_sluzebni_cesty_naklady_etapa FOREIGN KEY (sluzebni_cesta_zeme_id) REFERENCES sluzebni_cesty_zeme (sluzebni_cesta_zeme_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCestaUcastnik (alias su): a participant (master = trip); pracovni_nepritomnost_id is the
-- core absence the service makes for a confirmed trip
CREATE TABLE sluzebni_cesty_ucastnici (
  sluzebni_cesta_ucastnik_id INT NOT NULL AUTO_INCREMENT,
  sluzebni_cesta_id INT NOT NULL,
  poradi INT NULL,
  pracovni_nepritomnost_id INT NULL,
  pracovnik_id INT NULL,
  zacatek DATETIME NULL,
  konec DATETIME NULL,
  poznamka VARCHAR(1000) NULL,
  PRIMARY KEY (sluzebni_cesta_ucastnik_id),
  KEY ix_sluzebni_cesty_ucastnici_cesta (sluzebni_cesta_id, poradi),
  CONSTRAINT fk_sluzebni_cesty_ucastnici_cesta FOREIGN KEY (sluzebni_cesta_id) REFERENCES sluzebni_cesty (sluzebni_cesta_id),
  CONSTRAINT fk_sluzebni_cesty_ucastnici_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_sluzebni_cesty_ucastnici_nepritomnost FOREIGN KEY (pracovni_nepritomnost_id)
    REFERENCES pracovni_nepritomnosti (pracovni_nepritomnost_id) ON DELETE SET NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- SluzebniCestaStravne (alias ss): a daily allowance of a participant (master = participant)
CREATE TABLE sluzebni_cesty_stravne (
  sluzebni_cesta_stravne_id INT NOT NULL AUTO_INCREMENT,
  sluzebni_cesta_ucastnik_id INT NOT NULL,
  poradi INT NULL,
  zeme_id INT NULL,
  datum DATE NULL,
  doba INT NULL,
  stravne DECIMAL(12,2) NULL,
  kapesne DECIMAL(12,2) NULL,
  kapesne_pct DECIMAL(5,2) NULL,
  kurz_czk DECIMAL(12,4) NULL,
  mena VARCHAR(3) NULL,
  PRIMARY KEY (sluzebni_cesta_stravne_id),
  KEY ix_sluzebni_cesty_stravne_ucastnik (sluzebni_cesta_ucastnik_id, poradi),
  CONSTRAINT fk_sluzebni_cesty_stravne_ucastnik FOREIGN KEY (sluzebni_cesta_ucastnik_id)
    REFERENCES sluzebni_cesty_ucastnici (sluzebni_cesta_ucastnik_id),
  CONSTRAINT fk_sluzebni_cesty_stravne_zeme FOREIGN KEY (zeme_id) REFERENCES zeme (zeme_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- The single configuration row (no default country yet: the trip form asks for one)
INSERT INTO sluzebni_cesty_konfigurace (sluzebni_cesty_konfigurace_id, vychozi_zeme_id) VALUES (1, NULL);
