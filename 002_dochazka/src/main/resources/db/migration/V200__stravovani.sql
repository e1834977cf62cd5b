-- Schema of plugin 002 Stravování (canteen), MariaDB / MySQL, after the core (005).
-- Column names follow the *Example classes and the beans, table names the plural style of the core.
-- Enum columns (TypJidla, TypMenu) hold the constant name; EnumSet<TypMenu> columns are SET columns.
-- Prices are DECIMAL; the ordering limits and pick-up windows of the configuration are times of day.

-- Jidelna: a canteen and the menu types it serves
CREATE TABLE jidelny (
  jidelna_id INT NOT NULL AUTO_INCREMENT,
  typ_menu SET('SNIDANE','OBED','SVACINA','VECERE') NULL DEFAULT 'OBED',
  nazev VARCHAR(100) NULL,
  kredit BOOLEAN NULL DEFAULT 1,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno DATETIME NULL,
  zrusil_id INT NULL,
  PRIMARY KEY (jidelna_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- Jidlo: a dish; normalized_nazev (no diacritics, lower case) finds a dish by its name
CREATE TABLE jidla (
  jidlo_id INT NOT NULL AUTO_INCREMENT,
  typ_jidla VARCHAR(20) NULL,
  nazev VARCHAR(255) NULL,
  normalized_nazev VARCHAR(255) NULL,
  cena DECIMAL(10,2) NULL,
  plna_cena DECIMAL(10,2) NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno DATETIME NULL,
  zrusil_id INT NULL,
  PRIMARY KEY (jidlo_id),
  KEY ix_jidla_normalized_nazev (normalized_nazev),
  KEY ix_jidla_nazev (nazev)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedMenu: the menu of a day (one per day: ObedMenuService.save takes over the stored id)
CREATE TABLE obedy_menu (
  obed_menu_id INT NOT NULL AUTO_INCREMENT,
  datum DATE NOT NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  PRIMARY KEY (obed_menu_id),
  UNIQUE KEY ux_obedy_menu_datum (datum)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedJidlo: an item of a day's menu (master = menu); pocet_navic = portions left over the orders
CREATE TABLE obedy_jidla (
  obed_jidlo_id INT NOT NULL AUTO_INCREMENT,
  obed_menu_id INT NOT NULL,
  poradi INT NULL,
  kod VARCHAR(20) NULL,
  jidlo_id INT NULL,
  priloha BOOLEAN NULL DEFAULT 0,
  jidelna_id INT NULL,
  typ_menu VARCHAR(10) NULL,
  cena DECIMAL(10,2) NULL,
  plna_cena DECIMAL(10,2) NULL,
  pocet_navic INT NULL,
  PRIMARY KEY (obed_jidlo_id),
  KEY ix_obedy_jidla_menu (obed_menu_id, poradi),
  CONSTRAINT fk_obedy_jidla_menu FOREIGN KEY (obed_menu_id) REFERENCES obedy_menu (obed_menu_id),
  CONSTRAINT fk_obedy_jidla_jidlo FOREIGN KEY (jidlo_id) REFERENCES jidla (jidlo_id),
  CONSTRAINT fk_obedy_jidla_jidelna FOREIGN KEY (jidelna_id) REFERENCES jidelny (jidelna_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedPracovnik (alias o in the reports): a worker's order of a day; zruseno = the cancelled menu
-- types, menu_vyzvednuto = the menu types picked up; vyzvedne_* = who picks the meal up for them
CREATE TABLE obedy (
  obed_id INT NOT NULL AUTO_INCREMENT,
  pracovnik_id INT NOT NULL,
  datum DATE NOT NULL,
  cena DECIMAL(10,2) NULL,
  obed_menu_id INT NULL,
  zmeneno DATETIME NULL,
  zmenil_id INT NULL,
  vlozeno DATETIME NULL,
  vlozil_id INT NULL,
  zruseno SET('SNIDANE','OBED','SVACINA','VECERE') NULL DEFAULT '',
  menu_vyzvednuto SET('SNIDANE','OBED','SVACINA','VECERE') NULL DEFAULT '',
  vyzvedne_snidani_id INT NULL,
  vyzvedne_obed_id INT NULL,
  vyzvedne_svacinu_id INT NULL,
  vyzvedne_veceri_id INT NULL,
  limit_dotovane INT NULL,
  PRIMARY KEY (obed_id),
  UNIQUE KEY ux_obedy_pracovnik_datum (pracovnik_id, datum),
  KEY ix_obedy_datum (datum),
  CONSTRAINT fk_obedy_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_obedy_menu FOREIGN KEY (obed_menu_id) REFERENCES obedy_menu (obed_menu_id) ON DELETE SET NULL,
  CONSTRAINT fk_obedy_vyzvedne_snidani FOREIGN KEY (vyzvedne_snidani_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_obedy_vyzvedne_obed FOREIGN KEY (vyzvedne_obed_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_obedy_vyzvedne_svacinu FOREIGN KEY (vyzvedne_svacinu_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_obedy_vyzvedne_veceri FOREIGN KEY (vyzvedne_veceri_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedObjednavka (alias oo in the reports): a line of an order (master = obedy): the menu item, its
-- side dish, the canteen, the subsidised and full-price counts and the pick-up
CREATE TABLE obedy_objednavky (
  obed_objednavka_id INT NOT NULL AUTO_INCREMENT,
  obed_id INT NOT NULL,
  poradi INT NULL,
  obed_jidlo_id INT NULL,
  priloha_id INT NULL,
  jidelna_id INT NULL,
  pocet_dotovane INT NULL DEFAULT 0,
  pocet_plna_cena INT NULL DEFAULT 0,
  pocet_vyzvednuto INT NULL DEFAULT 0,
  vyzvednuto BOOLEAN NULL DEFAULT 0,
  vyzvedne_id INT NULL,
  PRIMARY KEY (obed_objednavka_id),
  KEY ix_obedy_objednavky_obed (obed_id, poradi),
  CONSTRAINT fk_obedy_objednavky_obed FOREIGN KEY (obed_id) REFERENCES obedy (obed_id),
  CONSTRAINT fk_obedy_objednavky_jidlo FOREIGN KEY (obed_jidlo_id) REFERENCES obedy_jidla (obed_jidlo_id),
  CONSTRAINT fk_obedy_objednavky_priloha FOREIGN KEY (priloha_id) REFERENCES obedy_jidla (obed_jidlo_id),
  CONSTRAINT fk_obedy_objednavky_jidelna FOREIGN KEY (jidelna_id) REFERENCES jidelny (jidelna_id),
  CONSTRAINT fk_obedy_objednavky_vyzvedne FOREIGN KEY (vyzvedne_id) REFERENCES pracovnici (pracovnik_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedyKonfigurace: a single row, read with no criteria (get(null))
CREATE TABLE obedy_konfigurace (
  obedy_konfigurace_id INT NOT NULL DEFAULT 1,
  limit_objednani_odpoledne TIME NULL,
  limit_objednani_rano TIME NULL,
  limit_objednani_svacina TIME NULL,
  limit_objednani_vecere TIME NULL,
  zaporny_kredit BOOLEAN NULL DEFAULT 0,
  dotovane_obedy BOOLEAN NULL DEFAULT 1,
  automaticke_obedy BOOLEAN NULL DEFAULT 0,
  limit_objednane INT NULL,
  limit_dotovane INT NULL,
  limit_dotovane_pozadavek INT NULL,
  limit_dotovane_bonus INT NULL,
  typ_menu SET('SNIDANE','OBED','SVACINA','VECERE') NULL DEFAULT 'OBED',
  vyzvedavani_snidane_start TIME NULL,
  vyzvedavani_snidane_end TIME NULL,
  vyzvedavani_obed_start TIME NULL,
  vyzvedavani_obed_end TIME NULL,
  vyzvedavani_svacina_start TIME NULL,
  vyzvedavani_svacina_end TIME NULL,
  vyzvedavani_vecere_start TIME NULL,
  vyzvedavani_vecere_end TIME NULL,
  PRIMARY KEY (obedy_konfigurace_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- ObedyKonfiguraceKategorie: the menu codes (A, B, P ...) of the configuration; the code is the key
CREATE TABLE obedy_konfigurace_kategorie (
  kod VARCHAR(20) NOT NULL,
  poradi INT NULL,
  typ_jidla VARCHAR(20) NULL,
  limit_objednani INT NULL,
  vychozi_jidelna_id INT NULL,
  cena DECIMAL(10,2) NULL,
  plna_cena DECIMAL(10,2) NULL,
  PRIMARY KEY (kod),
  CONSTRAINT fk_obedy_konfigurace_kategorie_jidelna FOREIGN KEY (vychozi_jidelna_id) REFERENCES jidelny (jidelna_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- PracovnikObedyKonfigurace (alias po): a worker's meal settings and credit; the key is the worker
CREATE TABLE pracovnici_obedy_konfigurace (
  pracovnik_id INT NOT NULL,
  dotovane_obedy BOOLEAN NULL DEFAULT 1,
  vychozi_polevka VARCHAR(20) NULL,
  vychozi_jidlo VARCHAR(20) NULL,
  kredit DECIMAL(10,2) NULL DEFAULT 0,
  zaporny_kredit BOOLEAN NULL DEFAULT 0,
  automaticke_obedy BOOLEAN NULL DEFAULT 0,
  vychozi_jidelna_id INT NULL,
  limit_objednane INT NULL,
  limit_dotovane INT NULL,
  PRIMARY KEY (pracovnik_id),
  CONSTRAINT fk_pracovnici_obedy_konfigurace_pracovnik FOREIGN KEY (pracovnik_id) REFERENCES pracovnici (pracovnik_id),
  CONSTRAINT fk_pracovnici_obedy_konfigurace_jidelna FOREIGN KEY (vychozi_jidelna_id) REFERENCES jidelny (jidelna_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;

-- The single configuration row, with the defaults of the bean ObedyKonfigurace (no times yet: the
-- configuration form asks for them)
INSERT INTO obedy_konfigurace (obedy_konfigurace_id, zaporny_kredit, dotovane_obedy, automaticke_obedy,
    limit_objednane, limit_dotovane, limit_dotovane_pozadavek, limit_dotovane_bonus, typ_menu) VALUES
  (1, 0, 1, 0, -1, 1, 4, 9, 'OBED');
