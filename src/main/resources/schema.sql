CREATE TABLE IF NOT EXISTS pay_log (id INT AUTO_INCREMENT PRIMARY KEY, people_id INT, order_no VARCHAR,
  app_id INT, log_title VARCHAR, log_status INT, log_transaction_id VARCHAR, log_balance DECIMAL(12,2),
  log_money DECIMAL(12,2), log_remain_balance DECIMAL(12,2), log_date DATETIME, log_type INT,
  log_pay_type VARCHAR, create_by INT, create_date DATETIME, update_by INT, update_date DATETIME);
