-- Rows the code needs at start.

-- The basic events, with the ids of the constants in beans/Udalost (PRICHOD = 1 ... SLUZEBNI_CESTA = 11).
-- UdalostServiceImpl finds the arrival as the first event (by id) with PRITOMEN, the departure as the
-- first without PRITOMEN, the holiday and the time off by typ_naroku; Konfigurace names the doctor,
-- the sickness and the business trip. Ids 12 and 13 (ZACATEK_MIMO, KONEC_MIMO) stay reserved.
INSERT INTO udalosti (udalost_id, nazev_stavu, popisek, specifikace, typ_naroku, ikona, zaokrouhleni, tlacitko, zruseno) VALUES
  (1, 'Přítomen', 'Příchod', 'PRACE,PRITOMEN,TERMINAL', NULL, 'PRITOMEN', 0, 1, 0),
  (2, 'Nepřítomen', 'Odchod', 'TERMINAL', NULL, 'OSTATNI', 0, 2, 0),
  (3, 'Na obědě', 'Oběd', 'PRESTAVKA,TERMINAL,OBED', NULL, 'NA_OBEDE', 0, 3, 0),
  (4, 'Služebně', 'Služebně', 'PRACE,TERMINAL', NULL, 'SLUZEBNE', 0, 4, 0),
  (5, 'Soukromě', 'Soukromě', 'TERMINAL', NULL, 'OSTATNI', 0, 5, 0),
  (6, 'U lékaře', 'Lékař', 'PARAGRAF,TERMINAL,PRACOVNI_NEPRITOMNOST', NULL, 'U_LEKARE', 0, 6, 0),
  (7, 'Školení', 'Školení', 'PRACE,TERMINAL', NULL, 'SLUZEBNE', 0, 7, 0),
  (8, 'Dovolená', 'Dovolená', 'OBDOBI,SCHVALOVAT,PRACOVNI_NEPRITOMNOST', 'DOVOLENA', 'OSTATNI', 0, NULL, 0),
  (9, 'Náhradní volno', 'Náhradní volno', 'OBDOBI,SCHVALOVAT,PRACOVNI_NEPRITOMNOST', 'NAHRADNI_VOLNO', 'OSTATNI', 0, NULL, 0),
  (10, 'Nemoc', 'Nemoc', 'OBDOBI,PARAGRAF,PRACOVNI_NEPRITOMNOST', NULL, 'OSTATNI', 0, NULL, 0),
  (11, 'Služební cesta', 'Služební cesta', 'OBDOBI,PRACE,SCHVALOVAT,PRACOVNI_NEPRITOMNOST', NULL, 'SLUZEBNE', 0, NULL, 0);
ALTER TABLE udalosti AUTO_INCREMENT = 14;

-- The group every new worker gets at the first login (PrihlasovaniFilter: skupina id 1).
INSERT INTO skupiny (skupina_id, nazev, kod, vychozi_role, zruseno) VALUES
  (1, 'Výchozí skupina', 'VYCHOZI', 'ROLE_UZIVATEL', 0);

-- The single configuration row.
INSERT INTO konfigurace (konfigurace_id, rocni_prirustek, rocni_prirustek_sick_day, rocni_prirustek_free_day,
    tydny_dovolene, narok_na_prescas_uzaverka, lekar_udalost_id, nemoc_udalost_id, sluzebni_cesta_udalost_id,
    striktni_cerpani_prescasu, vychozi_skupina_id, vychozi_role,
    custom_1_enabled, custom_2_enabled, custom_3_enabled, custom_4_enabled, custom_5_enabled,
    automaticky_upload_pracovniku, automaticky_upload_udalosti) VALUES
  (1, 20.00, 0.00, 0.00,
    4, 0, 6, 10, 11,
    0, 1, 'ROLE_UZIVATEL',
    0, 0, 0, 0, 0,
    0, 0);

-- The dashboard layout of the configuration (KonfiguraceServiceImpl works with dashboard id 1).
INSERT INTO dashboardy (dashboard_id, uzivatel_id) VALUES (1, NULL);
